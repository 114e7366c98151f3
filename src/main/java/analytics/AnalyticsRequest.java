/*
 * Builds a fixed analytics request whose URL carries the given params as an encoded query string
 * and whose headers are the second map. The constructor works out url, method and retryPolicy
 * once, and the getters return these precomputed values. Equality and hashing look only at params
 * and headers.
 */
package analytics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AnalyticsRequest extends Request {
  public final Map<String, String> headers;
  public final int method;
  public final Map<String, ?> params;
  public final String url;
  public final IntRange retryPolicy;

  public AnalyticsRequest(LinkedHashMap map, LinkedHashMap map2) {
    this.params = map;
    this.headers = map2;
    // The params are compacted and flattened, then joined with "&", with each pair passed through
    // QueryParamEncoder. An empty flattened list gives an empty string.
    String query = CollectionsKt.joinToString$default(QueryParams.flatten(null, QueryParams.compact(map)), "&", null, null, 0, null, QueryParamEncoder.INSTANCE, 0x1e, null);
    this.method = 0x1;
    this.retryPolicy = new IntRange(0x1ad, 0x1ad);
    // filterNotNull drops a null query, so empty params give the bare base URL with no trailing
    // "?". A query such as a=1&b=2 is appended as base?a=1&b=2.
    this.url = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{"https://q.stripe.com", query.length() > 0 ? query : null}), "?", null, null, 0, null, null, 0x3e, null);
  }

  @Override
  public final Map<String, String> getMap() {
    Map<String, String> headers = this.headers;
    return headers;
  }

  @Override
  public final int getCount() {
    return this.method;
  }

  @Override
  public final boolean equals(Object object) {
    boolean areEqual;
    if (this == object) {
      areEqual = true;
    } else if (!(object instanceof AnalyticsRequest)) {
      areEqual = false;
    } else if (!Intrinsics.areEqual(this.params, ((AnalyticsRequest) object).params)) {
      areEqual = false;
    } else if (!Intrinsics.areEqual(this.headers, ((AnalyticsRequest) object).headers)) {
      areEqual = false;
    } else {
      areEqual = true;
    }
    return areEqual;
  }

  @Override
  public final IntRange getKind() {
    IntRange retryPolicy = this.retryPolicy;
    return retryPolicy;
  }

  @Override
  public final String getName() {
    String url = this.url;
    return url;
  }

  @Override
  public final int hashCode() {
    // For example, a params hash of 2 and a headers hash of 5 give 2*31+5 = 67.
    int hashCode = this.params.hashCode() * 31;
    hashCode = hashCode + this.headers.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    String str = new StringBuilder().append(new StringBuilder().append("AnalyticsRequest(params=").append(this.params).append(", headers=").toString()).append(this.headers).append(')').toString();
    return str;
  }
}
