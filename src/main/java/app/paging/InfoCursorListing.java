/*
 * Works like CursorListing with one extra live value, info, held beside the paged list, its append
 * and refresh states, and the refresh and retry actions. The constructor takes the concrete
 * InvalidateAction and ClearCallback types, so each instance is built with actions bound to a
 * ListDetailSourceFactory, while the fields keep the general Function0 type. equals, hashCode and
 * toString cover all six fields.
 */
package app.paging;

import androidx.lifecycle.LiveData;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCursorListing<T, K, Key> {

  public final LiveData<K> info;

  public final LiveData<PagedList<T>> pagedList;

  public final LiveData<PagingState<Key>> pagingState;

  public final LiveData<PagingState<Key>> refreshState;

  public final Function0<Unit> refresh;

  public final Function0<Unit> retry;

  public InfoCursorListing
      (
          LiveData<K> info,
          LiveData pagedList,
          LiveData<PagingState<Key>> pagingState,
          LiveData<PagingState<Key>> refreshState,
          InvalidateAction refresh,
          ClearCallback retry
      ) {
    this.info = info;
    this.pagedList = pagedList;
    this.pagingState = pagingState;
    this.refreshState = refreshState;
    this.refresh = refresh;
    this.retry = retry;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InfoCursorListing)) return false;
    // The cast is unchecked because generics are erased, so any InfoCursorListing is compared
    // field by field.
    InfoCursorListing<T, K, Key> that = (InfoCursorListing<T, K, Key>) other;
    if (!Intrinsics.areEqual(info, that.info)) return false;
    if (!Intrinsics.areEqual(pagedList, that.pagedList)) return false;
    if (!Intrinsics.areEqual(pagingState, that.pagingState)) return false;
    if (!Intrinsics.areEqual(refreshState, that.refreshState)) return false;
    if (!Intrinsics.areEqual(refresh, that.refresh)) return false;
    if (!Intrinsics.areEqual(retry, that.retry)) return false;
    return true;
  }

  public int hashCode() {
    // All six fields are dereferenced, so hashCode needs every one non-null. The terms follow
    // declaration order, starting with info.
    int result = info.hashCode();
    result = 31 * result + pagedList.hashCode();
    result = 31 * result + pagingState.hashCode();
    result = 31 * result + refreshState.hashCode();
    result = 31 * result + refresh.hashCode();
    result = 31 * result + retry.hashCode();
    return result;
  }

  public String toString() {
    return "InfoCursorListing(info=" + info +
        ", pagedList=" + pagedList +
        ", pagingState=" + pagingState +
        ", refreshState=" + refreshState +
        ", refresh=" + refresh +
        ", retry=" + retry +
    ')';
  }
}
