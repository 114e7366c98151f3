/*
 * Loads search results page by page for an Android paged list. Each request sends the same
 * keywords, code, user name and filters, plus a page number and the requested size. loadInitial
 * always asks for page 1 and publishes filters, the summary, the prominent message and loading,
 * loaded, empty or error states through LiveData. loadAfter fetches whatever page key the previous
 * result handed back and only updates networkState. Both paths pass products through
 * handleProductsFromResponse, which syncs favorite flags. Failed loads can store a closure that
 * retryAllFailed replays once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.SearchManager
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchProduct
import com.privobex.ui.common.ProminentMessageViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultItemDataSource(
    private val searchManager: SearchManager,
    private val favoritesManager: FavoritesManager,
    private val keywords: String,
    private val iaCode: String,
    private val artistUserName: String,
    private val filters: List<FilterItem>? = null
) : PageKeyedDataSource<Int, SearchProduct>() {

    /**
     * Follows every load, first and appended, tagged with its page; initialLoad follows only the
     * first page and is the only one that reports EMPTY.
     */
    val networkState = MutableLiveData<PagingState>()
    val initialLoad = MutableLiveData<PagingState>()
    val searchResultSummary = MutableLiveData<SearchResultSummary>()
    val prominentMessage = MutableLiveData<ProminentMessageViewModel>()
    val searchFilters = MutableLiveData<List<FilterItem>>()

    /**
     * Last failed load as a closure. It is always set for a Success carrying errors, but for a
     * Failure only when the error is a NetworkConnectionError.
     */
    private var retry: (() -> Any)? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SearchProduct>
    ) {
        initialLoad.postValue(PagingState.LOADING(1))
        networkState.postValue(PagingState.LOADING(1))

        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val res = searchManager.searchProducts(
                keywords, iaCode, artistUserName, 1, params.requestedLoadSize, filters
            )
            when (res) {
                is Success -> {
                    if (!res.hasError()) {
                        // A successful response without a search block counts as EMPTY, not as an
                        // error, and networkState still moves to LOADED.
                        if (res.data?.search != null) {
                            var prod: List<SearchProduct> = arrayListOf()

                            // Post filters data
                            searchFilters.postValue(res.data.search.filters)

                            if (res.data.search.prominentMessage != null) {
                                prominentMessage.postValue(ProminentMessageViewModel(res.data.search.prominentMessage))
                            }
                            searchResultSummary.postValue((res.data.search.toSummary()))

                            res.data.search.products?.let { products ->
                                prod = handleProductsFromResponse(products)
                                // A null or empty product list never reaches callback.onResult;
                                // only initialLoad changes, to EMPTY.
                                if (prod.isNotEmpty()) {
                                    // The previous key is null because loadBefore never loads. The
                                    // next key is nextPage only while moreResults is true:
                                    // moreResults true with nextPage 2 leads to loadAfter with key
                                    // 2, while false passes null and paging stops.
                                    callback.onResult(
                                        prod,
                                        null,
                                        if (res.data.search.pagination.moreResults) res.data.search.pagination.nextPage else null
                                    )
                                    initialLoad.postValue(PagingState.LOADED(1))
                                } else {
                                    initialLoad.postValue((PagingState.EMPTY()))
                                }
                            } ?: initialLoad.postValue(PagingState.EMPTY())
                        } else {
                            initialLoad.postValue(PagingState.EMPTY())
                        }
                        networkState.postValue(PagingState.LOADED(1))
                    } else {
                        retry = {
                            loadInitial(params, callback)
                        }
                        // Reports the first response error and passes 0 as the first
                        // PagingState.Error argument, where transport failures below pass 1.
                        initialLoad.postValue(PagingState.Error(0, res.errors.first()))
                        networkState.postValue(PagingState.Error(0, res.errors.first()))
                    }
                }
                is Failure -> {
                    // Other failure types leave retry unchanged.
                    if (res.error is NetworkConnectionError) {
                        retry = { loadInitial(params, callback) }
                    }
                    initialLoad.postValue(PagingState.Error(1, res.error))
                    networkState.postValue(PagingState.Error(1, res.error))
                }
                // A null result posts nothing, so both states stay LOADING.
                null -> {}
            }
        }
    }

    private fun handleProductsFromResponse(
        prod: List<SearchProduct?>
    ): List<SearchProduct> {
        // Null entries are dropped before the favorites sync and before the list reaches the
        // pager.
        val products = prod.filterNotNull()
        // Items flagged true are added as favorites, and items flagged false or null are removed,
        // so each loaded page overwrites the local favorite state for its items.
        favoritesManager.setFavoriteInventoryItems(products.filter { it.isFavorited == true }.map { it.inventoryItemId })
        favoritesManager.removeFavoriteInventoryItems(products.filter { it.isFavorited != true }.map { it.inventoryItemId })
        return products
    }

    fun retryAllFailed() {
        // Clearing retry before invoking it means a retry that fails again stores a fresh closure,
        // and a second call cannot replay the same one.
        val prevRetry = retry
        retry = null
        prevRetry?.invoke()
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SearchProduct>
    ) {
        // ignored, since we only ever append to our initial load
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SearchProduct>) {
        // The key is the nextPage value that the previous onResult passed.
        val page = params.key
        networkState.postValue(PagingState.LOADING(page))

        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val res = searchManager.searchProducts(
                keywords,
                iaCode,
                artistUserName,
                page,
                params.requestedLoadSize,
                filters
            )
            when (res) {
                is Success -> {
                    // Here an empty product list is still handed to onResult along with the next
                    // key.
                    if (!res.hasError() && res.data != null) {
                        val products = handleProductsFromResponse(res.data.search.products)
                        callback.onResult(
                            products,
                            if (res.data.search.pagination.moreResults)
                                res.data.search.pagination.nextPage else null
                        )
                        // Reports the server's currentPage rather than the requested key.
                        networkState.postValue(PagingState.LOADED(res.data.search.pagination.currentPage))
                    } else {
                        retry = { loadAfter(params, callback) }
                        // Falls back to a GeneralError when no response errors are listed, for
                        // example when data is null.
                        networkState.postValue(PagingState.Error(page, res.errors.firstOrNull() ?: GeneralError("Null search data")))
                    }
                }
                is Failure -> {
                    if (res.error is NetworkConnectionError) {
                        retry = { loadAfter(params, callback) }
                    }
                    networkState.postValue(PagingState.Error(page, res.error))
                }
                null -> {}
            }
        }
    }
}
