/*
 * Loads the user's lists page by page through ListsApi, running each request in a coroutine on
 * Dispatchers.Main and handing results to the paging callbacks. loadInitial fetches the first page
 * with an empty cursor and stores the returned end cursor in nextCursor. loadAfter requests with
 * that stored cursor and advances it. Both loads post progress to initialState and networkState.
 * On error they store a retryAction that re-runs the same load with the same params and callback.
 * Backward loading does nothing.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.models.ListModel
import com.privobex.domain.models.ListsResponse
import app.domain.ListsApi
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Failure
import result.GeneralError
import result.NetworkConnectionError
import result.ResultError
import result.Success
import timber.log.Timber

/**
 * Paged data source for the user's lists.
 * It is responsible for making API calls to load pages of lists.
 * This source provides two mutable liveData objects, initialState and networkState,
 * which report the loading, success and error states of the page loads.
 *
 * @param listsManager An object used to make api calls
 */
internal class ListsDataSource(
        private val listsManager: ListsApi
): PageKeyedDataSource<String, ListModel>() {
    ////////// PROPERTIES //////////

    val initialState = MutableLiveData<PagingState<String>>()
    /**
     * loadInitial posts every outcome here, but loadAfter posts here only after delivering a
     * non-empty page.
     */
    val networkState = MutableLiveData<PagingState<String>>()

    /**
     * Set only on errors and never cleared here. Successful-but-errored results always set it,
     * while a Failure sets it only for NetworkConnectionError.
     */
    var retryAction: (() -> Any)? = null
    /**
     * Shared between loads: loadAfter requests with this value rather than params.key, so it
     * relies on loadInitial or an earlier loadAfter having set it.
     */
    private var nextCursor: String? = null

    ////////// METHODS //////////

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ListModel>) {
        // Idle carries the key the framework asked for, which may differ from the nextCursor
        // actually sent.
        initialState.postValue(PagingState.Idle(params.key))

        CoroutineScope(Dispatchers.Main).launch {
            val initialResult = listsManager.getListsForItem(params.requestedLoadSize, nextCursor, null)
            if (initialResult is Success<ListsResponse>) {
                val data = initialResult.data
                if (!initialResult.hasErrors() && data != null) {
                    // Loaded states report the cursor this page was requested with
                    val previousCursor = nextCursor
                    val pageInfo = data.lists.pageInfo
                    // A null next key passed to onResult tells the paging library there is no
                    // later page.
                    nextCursor = if (pageInfo.hasNextPage) pageInfo.endCursor else null
                    val initialListModels = data.lists.lists
                    // An empty page skips the callback and leaves networkState unchanged, yet
                    // initialState still moves to Loading.
                    if (initialListModels.isNotEmpty()) {
                        callback.onResult(ArrayList(initialListModels), nextCursor)
                        // States report the request cursor. For example, a page fetched with "c1"
                        // that returns endCursor "c2" posts Loading("c1"), and "" for a null
                        // cursor.
                        networkState.postValue(PagingState.Loading(previousCursor ?: ""))
                    }
                    initialState.postValue(PagingState.Loading(previousCursor ?: ""))
                } else {
                    // set the retry action on any error during scroll
                    retryAction = { loadAfter(params, callback) }
                    // If the error list is empty, for example data is null with no errors, a
                    // GeneralError is reported instead.
                    initialState.postValue(PagingState.Error(params.key,
                            initialResult.errors.firstOrNull() ?: GeneralError("Null lists data")))
                }
            } else if (initialResult is Failure<ListsResponse>) {
                // Other failure types leave retryAction as it was.
                if (initialResult.error is NetworkConnectionError) {
                    retryAction = { loadAfter(params, callback) }
                }
                initialState.postValue(PagingState.Error(params.key, initialResult.error))
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ListModel>) {
        // Not used in this implementation - we do not support backwards-loading for page results
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ListModel>) {
        // call appropriate network state when call is initialized
        networkState.postValue(PagingState.Idle(""))
        initialState.postValue(PagingState.Idle(""))
        CoroutineScope(Dispatchers.Main).launch {
            // An empty string is sent as the cursor for the first page.
            when (val loadMoreResult = listsManager.getListsForItem(params.requestedLoadSize, "", null)) {
                is Success<ListsResponse> -> {
                    Timber.d("success: $loadMoreResult")
                    // A Success can still carry errors. Here it is treated as a failure, reporting
                    // its first error to both LiveData objects.
                    if (loadMoreResult.hasErrors()) {
                        retryAction = { loadInitial(params, callback) }
                        networkState.postValue(PagingState.Error("",
                                loadMoreResult.errors.first()))
                        initialState.postValue(PagingState.Error("",
                                loadMoreResult.errors.first()))
                        return@launch
                    }

                    // Null data ends paging with Done and never calls the callback.
                    val data = loadMoreResult.data ?: run {
                        networkState.postValue(PagingState.Done())
                        initialState.postValue(PagingState.Done())
                        return@launch
                    }

                    val moreLists = data.lists?.lists
                    if (moreLists == null || moreLists.isEmpty()) {
                        networkState.postValue(PagingState.Done())
                        initialState.postValue(PagingState.Done())
                        return@launch
                    }
                    // Stored without checking pageInfo.hasNextPage, so loadAfter will request with
                    // whatever endCursor holds.
                    nextCursor = data.lists.pageInfo.endCursor
                    // No previous key is given, matching the no-op loadBefore.
                    callback.onResult(ArrayList(moreLists), null, nextCursor)
                    networkState.postValue(PagingState.Loading(""))
                    initialState.postValue(PagingState.Loading(""))
                }
                is Failure<ListsResponse> -> {
                    if (loadMoreResult.error is NetworkConnectionError) {
                        retryAction = { loadInitial(params, callback) }
                    }
                    // The key is whatever nextCursor a previous load left, or "" if none.
                    networkState.postValue(PagingState.Error(nextCursor ?: "", loadMoreResult.error))
                    initialState.postValue(PagingState.Error(nextCursor ?: "", loadMoreResult.error))
                }
            }
        }
    }
}
