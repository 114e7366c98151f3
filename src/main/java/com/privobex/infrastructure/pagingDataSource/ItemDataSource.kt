/*
 * Adapts an item provider to a page-keyed paging source and turns each fetched page into view
 * models. Each load posts a LOADING state and fetches its page on the IO dispatcher. It then
 * passes the result to onSuccessHandled or onFailureHandled, which publish the outcome through
 * networkState on the main dispatcher; the initial load also reports through initialLoad. A shared
 * page counter labels every posted state, and retry repeats the latest completed load for
 * retryAllFailed.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.infrastructure.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class ItemDataSource<DataType : Any, ViewModelType : Any, Key : Any>(
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val itemProvider: ItemDataProvider<DataType, Key>,
    private val viewModelProvider: ViewModelItemProvider<DataType, ViewModelType>,
    private val coroutineScope: CoroutineScope
) : PageKeyedDataSource<Key, ViewModelType>() {

    /**
     * Set when any load's result arrives, after success as well as failure, and replays that
     * request with its original params and callback.
     */
    var retry: (() -> Any)? = null

    val networkState: MutableLiveData<CursorPagingState<Key>> = MutableLiveData()
    val initialLoad: MutableLiveData<CursorPagingState<Key>> = MutableLiveData()

    /**
     * Starts at 1. loadInitial resets it, loadAfter adds one, loadBefore subtracts one, and a
     * failed load steps it back by one.
     */
    private val page = AtomicInteger(1)

    override fun loadAfter(
        params: LoadParams<Key>,
        callback: LoadCallback<Key, ViewModelType>
    ) {
        // Stepped first so the LOADING state already names the requested page: from page 1 it
        // reads page 2.
        page.incrementAndGet()

        val paginationState = CursorPagingState.LOADING<Key>(after = null, page = page.get())
        networkState.postValue(paginationState)

        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val result = itemProvider.getNextPage(params.key)

            if (result is Success) {
                retry = { loadAfter(params, callback) }

                onSuccessHandled(result) { list, _, nextKey ->
                    callback.onResult(list, nextKey)
                }
            } else if (result is Failure) {
                onFailureHandled(result) {
                    retry = { loadAfter(params, callback) }
                }
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Key>,
        callback: LoadCallback<Key, ViewModelType>
    ) {
        page.decrementAndGet()

        val paginationState = CursorPagingState.LOADING<Key>(after = null, page = page.get())
        networkState.postValue(paginationState)

        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val result = itemProvider.getPrevPage(params.key)

            if (result is Success) {
                retry = { loadBefore(params, callback) }

                onSuccessHandled(result) { list, prevKey, _ ->
                    callback.onResult(list, prevKey)
                }
            } else if (result is Failure) {
                onFailureHandled(result) {
                    retry = { loadBefore(params, callback) }
                }
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Key>,
        callback: LoadInitialCallback<Key, ViewModelType>
    ) {
        page.set(1)

        val paginationState = CursorPagingState.LOADING<Key>(after = null, page = page.get())
        initialLoad.postValue(paginationState)
        networkState.postValue(paginationState)

        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val result = itemProvider.getInitialPage()

            if (result is Success) {
                retry = { loadInitial(params, callback) }

                onSuccessHandled(result) { list, prevKey, nextKey ->
                    callback.onResult(list, prevKey, nextKey)
                    // onSuccessHandled calls this lambda only for a non-empty page without errors,
                    // so an empty or error-flagged result leaves initialLoad at LOADING.
                    initialLoad.postValue(CursorPagingState.LOADED<Key>(after = null, page = page.get()))
                }
            } else if (result is Failure) {
                // Posted before onFailureHandled runs, so initialLoad reports page 1 even though
                // the counter then drops to 0.
                initialLoad.postValue(
                    CursorPagingState.Error<Key>(
                        after = null, domainError = result.error,
                        page = page.get()
                    )
                )

                onFailureHandled(result) {
                    retry = { loadInitial(params, callback) }
                }
            }
        }
    }

    fun retryAllFailed() {
        // Clearing retry before invoking means the restarted load can install its own retry
        // without it being wiped afterwards.
        val prevRetry = retry

        retry = null

        prevRetry?.invoke()
    }

    private fun onFailureHandled(
        result: Failure<ItemPage<DataType, Key>>,
        onRetryPossible: () -> Unit
    ): Job {
        // getAndDecrement reports the page that failed and then steps back. For example, a
        // loadAfter that moved the counter from 1 to 2 posts page 2 and leaves 1, so the next
        // loadAfter again labels page 2.
        return coroutineScope.launch (coroutineDispatcherProvider.main()) {
            onRetryPossible()
            // Report the failed page, then step the counter back
            networkState.postValue(
                CursorPagingState.Error<Key>(
                    after = null, domainError = result.error,
                    page = page.getAndDecrement()
                )
            )
        }
    }

    private fun onSuccessHandled(
        result: Success<ItemPage<DataType, Key>>,
        callback: (List<ViewModelType>, Key?, Key?) -> Unit
    ): Job {
        return coroutineScope.launch(coroutineDispatcherProvider.main()) {
            // A Success can still carry errors. Only the first is reported, and the page callback
            // is skipped.
            if (result.hasError()) {
                networkState.postValue(
                    CursorPagingState.Error<Key>(
                        after = null, domainError = result.errors.first(),
                        page = page.get()
                    )
                )
                return@launch
            }

            val resultList = result.data?.items

            // A missing or empty item list posts EMPTY and also skips the callback.
            if (result.data == null || resultList.isNullOrEmpty()) {
                networkState.postValue(CursorPagingState.EMPTY())
                return@launch
            }

            var viewModelList = mutableListOf<ViewModelType>()

            // One item can yield several view models, which are flattened in order: items giving
            // two and three produce five entries.
            resultList.forEach {
                viewModelList.addAll(viewModelProvider.getViewModel(it))
            }

            // LOADED carries the next key as after. It is posted before the callback hands the
            // list and both keys to the paging library.
            networkState.postValue(
                CursorPagingState.LOADED(
                    after = result.data.nextKey,
                    page = page.get()
                )
            )

            callback(viewModelList, result.data.prevKey, result.data.nextKey)
        }
    }
}
