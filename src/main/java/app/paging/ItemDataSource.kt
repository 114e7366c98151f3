/*
 * Adapts a page-keyed fetcher to the paging library. Each load method first adjusts a shared page
 * counter and posts an Idle state, then launches a coroutine on the getTypeKey context to ask
 * itemProvider for a page. On success it clears retryAction and hands the mapped items and the
 * neighbouring key to the library callback through handleSuccess. On failure it posts an Error
 * state and stores in retryAction a closure that repeats the same call. networkState follows every
 * load, while initialState follows only the first page.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import app.feed.items.NavigationConfig
import androidx.paging.PageKeyedDataSource
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Success

class ItemDataSource<DataType, ViewModelType : Any, Key : Any>(
    private val coroutineDispatcherProvider: NavigationConfig,
    private val itemProvider: PagedFetcher<DataType, Key>,
    private val viewModelProvider: ListMapper<DataType, ViewModelType>,
    private val coroutineScope: CoroutineScope
) : PageKeyedDataSource<Key, ViewModelType>() {

    /**
     * Null after any successful load. After a failure it holds a lambda that repeats the failed
     * load with its original params and callback, so invoking it retries exactly that page.
     */
    var retryAction: (() -> Any)? = null
    val networkState: MutableLiveData<PagingState<Key>> = MutableLiveData()
    val initialState: MutableLiveData<PagingState<Key>> = MutableLiveData()
    /**
     * Tags every posted state with a page number. loadInitial resets it to 1, loadAfter adds 1 and
     * loadBefore subtracts 1, so an initial load followed by two loadAfter calls gives 3, and a
     * later loadBefore gives 2.
     */
    private val pageCounter: AtomicInteger = AtomicInteger(1)

    /**
     * Functions that make it easier to avoid repeated code
     */
    private fun handleError(itemDataSource: ItemDataSource<DataType, ViewModelType, Key>,
                            failure: Failure<*>,
                            onRetry: () -> Unit
    ) {
        // Runs on the getFlowType context. It posts the Error with the current page count before
        // running onRetry, so observers see the failure before retryAction is set.
        itemDataSource.coroutineScope.launch(itemDataSource.coroutineDispatcherProvider.getFlowType()) {
            itemDataSource.networkState.postValue(PagingState.Error<Key>(null, failure.error, itemDataSource.pageCounter.get()))
            onRetry()
        }
    }

    private fun handleSuccess(itemDataSource: ItemDataSource<DataType, ViewModelType, Key>,
                              success: Success<ItemPage<DataType, Key>>,
                              onSuccess: (items: List<ViewModelType>,
                                          prevKey: Key?,
                                          nextKey: Key?,) -> Unit
    ) {
        // Calls mapToList once per item and concatenates the resulting lists, so one data item may
        // yield zero or several view models.
        itemDataSource.coroutineScope.launch(itemDataSource.coroutineDispatcherProvider.getFlowType()) {
            // The page's own previous and next keys go to onSuccess with its mapped items.
            onSuccess(success.data.items.flatMap { itemDataSource.viewModelProvider.mapToList(it) as List<ViewModelType> }, success.data.prevKey, success.data.nextKey)
        }
    }

    /**
     * Fetches the page after the given key from the item provider
     */
    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, ViewModelType>) {
        // The counter is incremented before the Idle state is posted, so that state carries the
        // number of the page being requested.
        pageCounter.incrementAndGet()
        networkState.postValue(PagingState.Idle<Key>(null, pageCounter.get()))
        coroutineScope.launch(coroutineDispatcherProvider.getTypeKey()) {
            when(val result = itemProvider.loadPage(params.key)) {
                is Success<ItemPage<DataType, Key>> -> {
                    // retryAction is cleared after success and replays this call with the same
                    // params and callback after failure.
                    retryAction = null
                    // Appended pages only need the key of the following page, so the prevKey
                    // argument is ignored.
                    handleSuccess(this@ItemDataSource, result) { items, _, nextKey ->
                        callback.onResult(items, nextKey)
                    }
                }
                is Failure<ItemPage<DataType, Key>> -> handleError(this@ItemDataSource, result) {
                    // This closure is stored inside handleError's coroutine, after the Error state
                    // has been posted.
                    retryAction = {loadAfter(params, callback)}
                }
            }
        }
    }

    /**
     * Loads the page before the given key from the item provider
     */
    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, ViewModelType>) {
        pageCounter.decrementAndGet()
        networkState.postValue(PagingState.Idle<Key>(null, pageCounter.get()))
        coroutineScope.launch(coroutineDispatcherProvider.getTypeKey()) {
            // The earlier page is fetched through setCallback, with the same key the library
            // supplied.
            when(val setCallback = itemProvider.setCallback(params.key)) {
                is Success<ItemPage<DataType, Key>> -> {
                    retryAction = null
                    // Prepended pages only need the key of the page before them, so nextKey is
                    // ignored.
                    handleSuccess(this@ItemDataSource, setCallback, onSuccess = { items, prevKey, _ ->
                        callback.onResult(items, prevKey)
                    })
                }
                is Failure<ItemPage<DataType, Key>> -> handleError(this@ItemDataSource, setCallback) {
                    retryAction = { loadBefore(params, callback) }
                }
            }
        }
    }

    /**
    * Loads the first page, resetting the page counter,
     * and handles that result
    */
    override fun loadInitial(params: LoadInitialParams<Key>,
                   callback: LoadInitialCallback<Key, ViewModelType>) {
        pageCounter.set(1)
        // The same Idle instance is posted to both LiveData objects, so both start from page 1.
        val idleState: PagingState<Key> = PagingState.Idle<Key>(null, pageCounter.get())
        initialState.postValue(idleState)
        networkState.postValue(idleState)
        coroutineScope.launch(coroutineDispatcherProvider.getTypeKey()) {
            when(val result = itemProvider.loadInitial()) {
                is Success<ItemPage<DataType, Key>> -> {
                    retryAction = null
                    handleSuccess(this@ItemDataSource, result) { items, prevKey, nextKey ->
                        callback.onResult(items, prevKey, nextKey)
                        // initialState moves to Loading only after callback.onResult has returned
                        // with the first page.
                        initialState.postValue(PagingState.Loading<Key>(null, pageCounter.get()))
                    }
                }
                is Failure<ItemPage<DataType, Key>> -> {
                    // An initial failure is posted to initialState here and to networkState
                    // through handleError.
                    initialState.postValue(PagingState.Error<Key>(null, result.error, pageCounter.get()))
                    handleError(this@ItemDataSource, result) {
                        retryAction = { loadInitial(params, callback)}
                    }
                }
            }
        }
    }

}
