/*
 * Value holder describing one search result set: how many products matched, the keywords and code
 * used, a display string for that code, and the query as first entered. Only originalQuery is
 * checked for null at construction, while equals compares every string in a way that tolerates
 * nulls.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSummary {

  public SearchResultSummary(
          int totalProducts,
          String keywords,
          String iaCode,
          String iaDisplayString,
          String originalQuery
  ) {
    Intrinsics.checkNotNullParameter(originalQuery, "originalQuery");
    this.totalProducts = totalProducts;
    this.keywords = keywords;
    this.iaCode = iaCode;
    this.iaDisplayString = iaDisplayString;
    this.originalQuery = originalQuery;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchResultSummary)) return false;
    SearchResultSummary that = (SearchResultSummary) other;
    // The int count is compared directly, before any string, so counts that differ end the
    // comparison early.
    if (this.totalProducts != that.totalProducts) return false;
    if (!Intrinsics.areEqual(keywords, that.keywords)) return false;
    if (!Intrinsics.areEqual(iaCode, that.iaCode)) return false;
    if (!Intrinsics.areEqual(iaDisplayString, that.iaDisplayString)) return false;
    if (!Intrinsics.areEqual(originalQuery, that.originalQuery)) return false;
    return true;
  }

  public int hashCode() {
    int result = Integer.hashCode(totalProducts);
    // keywords and iaCode are dereferenced without null checks, so hashCode needs both non-null.
    // iaDisplayString alone is treated as nullable and hashes as 0 when absent.
    result = 31 * result + keywords.hashCode();
    result = 31 * result + iaCode.hashCode();
    result = 31 * result + (iaDisplayString == null ? 0 : iaDisplayString.hashCode());
    result = 31 * result + originalQuery.hashCode();
    return result;
  }

  public String toString() {
    return "SearchResultSummary(totalProducts=" + totalProducts +
        ", keywords=" + keywords +
        ", iaCode=" + iaCode +
        ", iaDisplayString=" + iaDisplayString +
        ", originalQuery=" + originalQuery +
    ')';
  }

  public final int totalProducts;
  public final String keywords;
  public final String iaCode;
  public final String iaDisplayString;
  public final String originalQuery;
}
