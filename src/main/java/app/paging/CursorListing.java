/*
 * Bundles what a screen needs to show one paged list: the live paged list, the live load state for
 * later pages, the live load state for refreshes, and two actions that refresh or retry. It is a
 * plain value holder with no behaviour of its own, and its equality, hash and text form all cover
 * the same five fields in declaration order.
 */
package app.paging;

import androidx.lifecycle.LiveData;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CursorListing<T, Key> {
  public final LiveData<PagedList<T>> pagedList;
  public final LiveData<PagingState<Key>> pagingState;
  public final LiveData<PagingState<Key>> refreshState;
  public final Function0<Unit> refresh;
  public final Function0<Unit> retry;

  public CursorListing(
      LiveData pagedList,
      LiveData<PagingState<Key>> pagingState,
      LiveData<PagingState<Key>> refreshState,
      Function0<Unit> refresh,
      Function0<Unit> retry) {
    this.pagedList = pagedList;
    this.pagingState = pagingState;
    this.refreshState = refreshState;
    this.refresh = refresh;
    this.retry = retry;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CursorListing)) return false;
    // Generic arguments are erased, so this cast accepts any CursorListing and the field
    // comparisons alone decide equality.
    CursorListing<T, Key> that = (CursorListing<T, Key>) other;
    if (!Intrinsics.areEqual(pagedList, that.pagedList)) return false;
    if (!Intrinsics.areEqual(pagingState, that.pagingState)) return false;
    if (!Intrinsics.areEqual(refreshState, that.refreshState)) return false;
    if (!Intrinsics.areEqual(refresh, that.refresh)) return false;
    if (!Intrinsics.areEqual(retry, that.retry)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every field is dereferenced here, so hashCode needs all five fields non-null, while equals
    // tolerates nulls. The usual multiply-by-31 scheme runs in declaration order, so reordering
    // these lines changes every hash.
    int result = pagedList.hashCode();
    result = 31 * result + pagingState.hashCode();
    result = 31 * result + refreshState.hashCode();
    result = 31 * result + refresh.hashCode();
    result = 31 * result + retry.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CursorListing(pagedList=" + pagedList + ", pagingState=" + pagingState + ", refreshState=" + refreshState + ", refresh=" + refresh + ", retry=" + retry + ')';
  }
}
