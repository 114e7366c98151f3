/*
 * Feeds a cursor-paged list of ListModel items to the Paging library by asking ListsManager for
 * pages and turning each Resource result into page callbacks and CursorPagingState updates.
 * loadInitial fetches the first page with an empty cursor and stores the server's next cursor in
 * nextCursor; each loadAfter then requests with that stored cursor and replaces it, so later pages
 * depend on the first load having succeeded. Both loads post progress to networkState, while
 * initialLoad tracks the first page and is also set to LOADED after non-empty later pages. Failed
 * loads can leave a closure in retry, which retryAllFailed runs once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListModel
import com.privobex.domain.models.ListsResponse
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.EMPTY
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.Error
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.LOADED
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.LOADING
import com.privobex.infrastructure.extensions.mainScopeUntilInvalidated
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList

class ListsDataSource(private val listsManager: ListsManager) :
    PageKeyedDataSource<String, ListModel>() {

    /**
     * Closure that repeats a failed load with its original params and callback; null when nothing
     * is waiting to be retried.
     */
    private var retry: (() -> Any)? = null
    //field for holding adjacent page item info
    private var nextCursor: String? = null
    private var adjacentPageForCallback: String? = ""
    //LiveData of network state of paged list
    private val networkState = MutableLiveData<CursorPagingState<String>>()
    //LiveData of network state of initial load
    private val initialLoad = MutableLiveData<CursorPagingState<String>>()
    private val scope = mainScopeUntilInvalidated()

    /**
     * Copies the items into a new ArrayList, so the callback receives a list separate from the
     * response's.
     */
    private fun itemList(lists: List<ListModel>): List<ListModel> {
        val list: MutableList<ListModel> = ArrayList()
        list.addAll(lists)
        return list
    }

    /**
     * Left empty: pages are only appended, since loadInitial passes null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, ListModel>,
    ) {
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, ListModel>,
    ) {
        networkState.postValue(LOADING(params.key))
        scope.launch {
            // The request uses the stored nextCursor, not params.key; the two match because the
            // key handed back by the library is the nextCursor given to the last onResult.
            when (val lists: Resource<ListsResponse> =
                listsManager.lists(params.requestedLoadSize, nextCursor)) {
                is Success<ListsResponse> -> {
                    when {
                        // A Success can still carry errors or no data; either case posts an Error
                        // keyed by params.key, stores a retry and does not call the callback.
                        lists.hasError() || lists.data == null -> {
                            retry = { loadAfter(params, callback) }
                            networkState.postValue(
                                Error(
                                    params.key,
                                    lists.errors.firstOrNull() ?: GeneralError("Null lists data"),
                                ),
                            )
                        }
                        lists.data != null -> {
                            // the loaded states report the cursor this page was requested with
                            val previousCursor = nextCursor
                            val currentPageInfo = lists.data.lists.pageInfo
                            // Example: hasNextPage true with endCursor c2 stores c2 for the next
                            // request; hasNextPage false stores null, and passing null as the next
                            // key to onResult ends appending.
                            nextCursor =
                                if (currentPageInfo.hasNextPage) currentPageInfo.endCursor else null
                            adjacentPageForCallback =
                                if (currentPageInfo.hasNextPage) nextCursor else null
                            // An empty page skips onResult, yet networkState is still set to
                            // LOADED below.
                            if (lists.data.lists.lists.isNotEmpty()) {
                                val listItems = itemList(lists.data.lists.lists)
                                callback.onResult(listItems, nextCursor)
                                this@ListsDataSource.initialLoad.postValue(LOADED(previousCursor ?: ""))
                            }
                            networkState.postValue(LOADED(previousCursor ?: ""))
                        }
                    }
                }
                is Failure -> {
                    // Only connection errors store a retry closure; other failures are reported
                    // but leave retry as it was.
                    if (lists.error is NetworkConnectionError) {
                        retry = { loadAfter(params, callback) }
                    }
                    networkState.postValue(Error(params.key, lists.error))
                }
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, ListModel>,
    ) {
        initialLoad.postValue(LOADING(""))
        networkState.postValue(LOADING(""))
        scope.launch {
            when (val lists: Resource<ListsResponse> =
                listsManager.lists(params.requestedLoadSize, "")) {
                is Success<ListsResponse> -> {
                    Timber.d("success: $lists")
                    if (lists.hasError()) {
                        retry = { loadInitial(params, callback) }
                        // Both LiveData values get the first error and the callback is not called,
                        // so no page is delivered.
                        initialLoad.postValue(Error("", lists.errors.first()))
                        networkState.postValue(Error("", lists.errors.first()))
                    } else {
                        if (lists.data?.lists != null && lists.data.lists.lists.isNotEmpty()) {
                            val listItems = lists.data.lists.lists
                            val currentPageInfo = lists.data.lists.pageInfo
                            // As in loadAfter, a null next key ends paging when there is no next
                            // page.
                            nextCursor = if (currentPageInfo.hasNextPage) currentPageInfo.endCursor else null
                            adjacentPageForCallback =
                                if (currentPageInfo.hasNextPage) nextCursor else null
                            // A null previous key means loadBefore is never requested; nextCursor
                            // becomes the key of the first loadAfter.
                            callback.onResult(itemList(listItems), null, nextCursor)
                            initialLoad.postValue(LOADED(""))
                        } else {
                            // A null or empty first page posts EMPTY and never calls onResult,
                            // while networkState still becomes LOADED.
                            initialLoad.postValue(EMPTY())
                        }
                        networkState.postValue(LOADED(""))
                    }
                }
                is Failure -> {
                    if (lists.error is NetworkConnectionError) {
                        retry = { loadInitial(params, callback) }
                    }
                    // nextCursor has not been set by this load, so for a fresh source it is null
                    // and the key falls back to an empty string.
                    initialLoad.postValue(Error(nextCursor ?: "", lists.error))
                    networkState.postValue(Error(nextCursor ?: "", lists.error))
                }
            }
        }
    }

    /**
     * retry is cleared before it is invoked, so a closure stored by the retried load's own failure
     * is not wiped afterwards.
     */
    fun retryAllFailed() {
        val previousRetry = retry
        retry = null
        previousRetry?.invoke()
    }

    /**
     * Exposed so the factory can switchMap onto the newest source's state.
     */
    fun getInitialLoad(): MutableLiveData<CursorPagingState<String>> = initialLoad

    fun getNetworkState(): MutableLiveData<CursorPagingState<String>> = networkState
}
