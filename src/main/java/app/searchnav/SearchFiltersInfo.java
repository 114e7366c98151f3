/*
 * Bundles the filter items and the result summary of one search into a single immutable value.
 * Equality, hashing and toString cover both fields, so two instances built from equal lists and
 * equal summaries are interchangeable.
 */
package app.searchnav;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.models.FilterItem;

import java.util.List;

import app.paging.SearchResultSummary;

public final class SearchFiltersInfo {
    public final List<FilterItem> searchFilters;
    public final SearchResultSummary searchResultSummary;

    /**
     * Both arguments must be non-null. The list reference is stored as given, so later changes to
     * that list show through this object and through its equals and hashCode.
     */
    public SearchFiltersInfo(List<FilterItem> searchFilters, SearchResultSummary searchResultSummary) {
        Intrinsics.checkNotNullParameter(searchFilters, "searchFilters");
        Intrinsics.checkNotNullParameter(searchResultSummary, "searchResultSummary");
        this.searchFilters = searchFilters;
        this.searchResultSummary = searchResultSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFiltersInfo)) {
            return false;
        }
        SearchFiltersInfo searchFiltersInfo = (SearchFiltersInfo) other;
        // List equality follows the java.util.List contract: same size and equal elements in the
        // same order. The same filters in a different order therefore compare unequal.
        if (!Intrinsics.areEqual(searchFilters, searchFiltersInfo.searchFilters)) {
            return false;
        }
        return Intrinsics.areEqual(searchResultSummary, searchFiltersInfo.searchResultSummary);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * list hash + summary hash, over the same two fields that equals
        // compares.
        return searchResultSummary.hashCode() + (searchFilters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchFiltersInfo(searchFilters=");
        sb.append(searchFilters);
        sb.append(", searchResultSummary=");
        sb.append(searchResultSummary);
        sb.append(')');
        return sb.toString();
    }
}
