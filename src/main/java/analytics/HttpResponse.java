/*
 * Holds one HTTP response's status code, body and headers, with flags derived from the status and
 * a request id taken from the Request-Id header in the constructor. Header lookups scan every
 * entry and compare names ignoring case. Equality and hashing use only the three stored inputs,
 * since the other fields derive from them.
 */
package analytics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HttpResponse<ResponseBody> {
    public final int statusCode;
    public final ResponseBody body;
    public final Map<String, List<String>> headers;
    public final boolean isSuccessful;
    public final boolean isError;
    public final ErrorScreenBinding requestId;

    public HttpResponse(int statusCode, String body, Map headers) {
        this.statusCode = statusCode;
        this.body = (ResponseBody) body;
        this.headers = headers;
        // Only 200 counts as successful, while any 2xx is not an error, so 204 gives isSuccessful
        // false and isError false.
        this.isSuccessful = statusCode == 200;
        this.isError = statusCode < 200 || statusCode >= 300;
        // This runs after headers is assigned because getHeader reads it. A missing header, an
        // empty value list or a blank first value all leave requestId null.
        List<String> header = getHeader("Request-Id");
        String str = header != null ? CollectionsKt.firstOrNull(header) : null;
        str = str == null || StringsKt.isBlank(str) ? null : str;
        this.requestId = str != null ? new ErrorScreenBinding(str) : null;
    }

    /**
     * Returns the value list of the first entry whose key matches name according to
     * StringsKt.equals, or null when none matches. With several matching keys, map iteration
     * order decides.
     */
    public final List<String> getHeader(String name) {
        List<String> list = null;
        Object obj = null;
        Iterator<Map.Entry<String, List<String>>> it = headers.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            // With ignoreCase true, request-id matches Request-Id.
            if (StringsKt.equals((String) entry.getKey(), name, true)) {
                obj = next;
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) obj;
        if (entry2 != null) {
            list = (List) entry2.getValue();
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse<?> httpResponse = (HttpResponse) obj;
        if (this.statusCode != httpResponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, httpResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, httpResponse.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status 200, a null body and header hash h give (200*31+0)*31+h, which is
        // 192200+h. A null body counts as 0, but headers must be non-null.
        int result = Integer.hashCode(this.statusCode) * 31;
        ResponseBody responsebody = this.body;
        return this.headers.hashCode() + ((result + (responsebody == null ? 0 : responsebody.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Request-Id: " + this.requestId + ", Status Code: " + this.statusCode;
    }
}
