/*
 * Suspend-style contract for fetching pages. Each of its three methods takes a continuation and
 * yields an ApiResult wrapping an ItemPage, either for the first page or for the page chosen by a
 * key.
 */
package app.paging;

import kotlin.coroutines.Continuation;

import result.ApiResult;

public interface PagedFetcher<DataType, Key> {
  Object loadInitial(final Continuation<? super ApiResult<ItemPage<DataType, Key>>> continuation);
  Object loadPage(Key pageNumber, final Continuation<? super ApiResult<ItemPage<DataType, Key>>> continuation);
  Object setCallback(Key pageNumber, final Continuation<? super ApiResult<ItemPage<DataType, Key>>> continuation);
}
