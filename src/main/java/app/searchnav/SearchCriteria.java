/*
 * An immutable pair of a category code and a keyword string describing one search.
 * SearchViewModel.search posts a new instance to its searchCriteria LiveData, and the listing
 * transformation is derived from that value. Equality and hashing compare both strings by value.
 */
package app.searchnav;

import kotlin.jvm.internal.Intrinsics;
public final class SearchCriteria {
    public final String iaCode;
    public final String keywords;

    /**
     * Both fields start empty. The other constructor rejects null, so neither field is ever null.
     */
    public SearchCriteria() {
        this("", "");
    }

    public SearchCriteria(String iaCode, String keywords) {
        Intrinsics.checkNotNullParameter(iaCode, "iaCode");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.iaCode = iaCode;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCriteria)) {
            return false;
        }
        SearchCriteria searchCriteria = (SearchCriteria) other;
        if (!Intrinsics.areEqual(iaCode, searchCriteria.iaCode)) {
            return false;
        }
        return Intrinsics.areEqual(keywords, searchCriteria.keywords);
    }

    @Override
    public final int hashCode() {
        int iaCodeHash = iaCode.hashCode();
        // The hash is 31 * iaCode hash + keywords hash, so swapping the two strings usually gives
        // a different hash.
        return keywords.hashCode() + (iaCodeHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchCriteria(iaCode=");
        sb.append(iaCode);
        sb.append(", keywords=");
        sb.append(keywords);
        sb.append(')');
        return sb.toString();
    }
}
