/*
 * Bundles everything a search results screen observes: the paged products, the load states for
 * later pages and for the first load, the refresh and retry actions, a result summary, a prominent
 * message, and the filter list. Its states are LoadState values, where CursorListing uses
 * PagingState. SearchListingFactory.createListing builds it with each live value switched to the
 * newest search source. equals, hashCode and toString cover all eight fields.
 */
package app.paging;

import androidx.lifecycle.LiveData;

import app.ui.options.ProminentMessageItem;

import com.privobex.domain.models.FilterItem;
import com.privobex.domain.models.SearchProduct;

import androidx.paging.PagedList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProductListing {

  /**
   * pagingState is the state for later pages and refreshState is the state for the first load.
   * createListing passes its networkState and refreshState into these two slots. The pagedList
   * parameter is raw, so its element type is not checked when the listing is built.
   */
  public SearchProductListing(
          LiveData pagedList,
          LiveData<LoadState> pagingState,
          LiveData<LoadState> refreshState,
          Function0<Unit> refresh, Function0<Unit> retry,
          LiveData<SearchResultSummary> searchResultSummary,
          LiveData<ProminentMessageItem> prominentMessage,
          LiveData<List<FilterItem>> searchFilters
  ) {
    this.pagedList = pagedList;
    this.pagingState = pagingState;
    this.refreshState = refreshState;
    this.refresh = refresh;
    this.retry = retry;
    this.searchResultSummary = searchResultSummary;
    this.prominentMessage = prominentMessage;
    this.searchFilters = searchFilters;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchProductListing)) return false;
    // No generics are involved, so the cast is exact and equality rests on the eight field
    // comparisons.
    SearchProductListing that = (SearchProductListing) other;
    if (!Intrinsics.areEqual(pagedList, that.pagedList)) return false;
    if (!Intrinsics.areEqual(pagingState, that.pagingState)) return false;
    if (!Intrinsics.areEqual(refreshState, that.refreshState)) return false;
    if (!Intrinsics.areEqual(refresh, that.refresh)) return false;
    if (!Intrinsics.areEqual(retry, that.retry)) return false;
    if (!Intrinsics.areEqual(searchResultSummary, that.searchResultSummary)) return false;
    if (!Intrinsics.areEqual(prominentMessage, that.prominentMessage)) return false;
    if (!Intrinsics.areEqual(searchFilters, that.searchFilters)) return false;
    return true;
  }

  public int hashCode() {
    // All eight fields are dereferenced, so hashCode needs every one non-null. The terms follow
    // constructor order, so reordering them changes every hash.
    int result = pagedList.hashCode();
    result = 31 * result + pagingState.hashCode();
    result = 31 * result + refreshState.hashCode();
    result = 31 * result + refresh.hashCode();
    result = 31 * result + retry.hashCode();
    result = 31 * result + searchResultSummary.hashCode();
    result = 31 * result + prominentMessage.hashCode();
    result = 31 * result + searchFilters.hashCode();
    return result;
  }

  public String toString() {
    return "SearchProductListing(pagedList=" + pagedList +
        ", pagingState=" + pagingState +
        ", refreshState=" + refreshState +
        ", refresh=" + refresh +
        ", retry=" + retry +
        ", searchResultSummary=" + searchResultSummary +
        ", prominentMessage=" + prominentMessage +
        ", searchFilters=" + searchFilters +
    ')';
  }

  public final LiveData<PagedList<SearchProduct>> pagedList;
  public final LiveData<LoadState> pagingState;
  public final LiveData<LoadState> refreshState;
  public final Function0<Unit> refresh;
  public final Function0<Unit> retry;
  public final LiveData<SearchResultSummary> searchResultSummary;
  public final LiveData<ProminentMessageItem> prominentMessage;
  public final LiveData<List<FilterItem>> searchFilters;
}
