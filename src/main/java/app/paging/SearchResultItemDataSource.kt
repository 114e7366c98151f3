/*
 * Feeds a Paging library list with search products one page at a time. It calls the search request
 * builder with the constructor's fixed keywords, codes and filters, plus a page number and page
 * size. loadInitial always requests page 1 and also publishes the result header, filter options
 * and prominent message. loadAfter requests whatever key the previous page returned. Every product
 * list goes through the favorite sync before reaching the callback, so the favorites repository is
 * updated as pages arrive. Progress and errors are posted to the LiveData fields, and some
 * failures leave a retry closure that repeats the same request.
 */
package app.paging

import androidx.lifecycle.MutableLiveData

import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchProduct
import com.privobex.domain.models.SearchProducts

import app.domain.ListDetailsRepository
import app.domain.SearchRequestBuilder
import app.ui.options.ProminentMessageItem
import result.Failure
import result.GeneralError
import result.NetworkConnectionError
import result.Success

import androidx.paging.PageKeyedDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultItemDataSource(
    private val searchManager: SearchRequestBuilder,
    private val favoritesManager: ListDetailsRepository,
    private val keywords: String,
    private val iaCode: String,
    private val artistUserName: String,
    private val filters: List<FilterItem>?
) : PageKeyedDataSource<Int, SearchProduct>() {

    /**
     * Set after a failed load to a closure that repeats it with the original params and callback.
     * Invoking it re-enters loadAfter or loadInitial. Successful loads never reset it, and
     * loadInitial's Failure branch leaves an earlier value in place for non-connection errors.
     */
    var retry: (() -> Unit)? = null

    /**
     * Besides loadAfter, loadInitial also posts here, so observers of this field see the first
     * page's states as well.
     */
    val afterState = MutableLiveData<LoadState>()
    /**
     * Only loadInitial posts here.
     */
    val initialState = MutableLiveData<LoadState>()
    /**
     * queryInfo, prominentMessage and filterOptions are posted only from the first page's
     * response.
     */
    val queryInfo = MutableLiveData<SearchResultSummary>()
    val prominentMessage = MutableLiveData<ProminentMessageItem>()
    val filterOptions = MutableLiveData<List<FilterItem>>()

    // Drops missing products and reports the favorited and non-favorited ids to the favorites manager
    private fun syncServerBackedFavoriteStatus(products: List<SearchProduct?>): ArrayList<SearchProduct> =
        ArrayList(products.mapNotNull { service -> service?.copy(isFavorited = service.isFavorited) })
            .also { updatedProducts ->
                favoritesManager.addProductItemIds(ArrayList(updatedProducts.filter { it.isFavorited == true }.map { it.inventoryItemId }))
                // Null entries are dropped first. A product whose isFavorited is null counts as
                // not favorited, so its id is removed. Example: products flagged true, false and
                // null give one id added and two removed.
                favoritesManager.removeProductItemIds(ArrayList(updatedProducts.filter { it.isFavorited != true }.map { it.inventoryItemId }))
            }

    /**
     * loadInitial passes null as the previous key, so the Paging library has no key to request
     * earlier pages with.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SearchProduct>) {
        // Do nothing
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SearchProduct>) {
        // params.key is the page number taken from the nextKey returned by the previous load.
        afterState.postValue(LoadState.Loading(params.key))

        // The coroutine runs in a fresh scope on the Main dispatcher. It has no link to any
        // lifecycle, so it keeps running after observers go away.
        CoroutineScope(Dispatchers.Main).launch {
            when (val result =
                searchManager.searchProducts(keywords, iaCode, artistUserName, params.key, params.requestedLoadSize, filters)) {
                is Success<SearchProducts> -> {
                    // A Success with errors or with null data falls through to the error branch
                    // below.
                    result.data?.takeIf { !result.hasErrors() }?.run {
                        val productFavoriteStatusUpdated =
                            syncServerBackedFavoriteStatus(search.products)
                        // A null nextKey ends paging. For example, page 2 with moreResults true
                        // and nextPage 3 hands 3 to the next loadAfter.
                        val nextKey = if (search.pagination.moreResults) {
                            search.pagination.nextPage
                        } else null

                        callback.onResult(productFavoriteStatusUpdated, nextKey)
                        // Idle carries the server's currentPage, not params.key.
                        afterState.postValue(LoadState.Idle(search.pagination.currentPage))
                    } ?: run {
                        // Handle error
                        retry = { loadAfter(params, callback) }
                        // Uses the first reported error, or a GeneralError when the error list is
                        // empty.
                        afterState.postValue(LoadState.Error(params.key, result.errors.firstOrNull() ?: GeneralError("Null search data")))
                    }
                }
                is Failure<SearchProducts> -> {
                    if (result.error is NetworkConnectionError) {
                        // A retry is stored only for connection errors. Other failures post an
                        // error and clear any earlier retry closure.
                        retry = { loadAfter(params, callback) }
                    } else {
                        retry = null
                    }
                    afterState.postValue(LoadState.Error(params.key, result.error))
                }
                // A Java call's result may be null to Kotlin; nothing is posted then.
                null -> Unit
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SearchProduct>
    ) {
        // The first page is always 1, and both states are set so either observer shows loading.
        initialState.postValue(LoadState.Loading(1))
        afterState.postValue(LoadState.Loading(1))

        CoroutineScope(Dispatchers.Main).launch {
            when(
                val result =
                    searchManager.searchProducts(keywords, iaCode, artistUserName, 1, params.requestedLoadSize, filters)) {
                is Success<SearchProducts> -> {
                    if (result.hasErrors()) {
                        retry = { loadInitial(params, callback) }
                        // On this path the error state uses key 0, while the Failure branch below
                        // uses 1.
                        val errors = result.errors.first()
                        initialState.postValue(LoadState.Error(0, errors))
                        afterState.postValue(LoadState.Error(0, errors))
                    } else {
                        // Null data or a null search counts as an empty result and posts Done
                        // below.
                        result.data?.search?.let {
                            // Grab the filter options
                            filterOptions.postValue(it.filters)

                            // Grab the prominent message
                            result.data!!.search.prominentMessage?.let {
                                prominentMessage.postValue(ProminentMessageItem(it))
                            }

                            // Grab the header for the result
                            queryInfo.postValue(
                                SearchResultSummary(
                                    it.totalProducts,
                                    it.parsedQuery.keywords.joinToString(" "),
                                    it.parsedQuery.iaCode ?: "",
                                    it.parsedQuery.iaDisplayString,
                                    it.parsedQuery.rawQuery
                                )
                            )

                            val productFavoriteStatusUpdated =
                                syncServerBackedFavoriteStatus(it.products)
                            // An empty first page posts Done to both states without calling the
                            // callback.
                            if (productFavoriteStatusUpdated.isNotEmpty()) {
                                val nextKey = if (it.pagination.moreResults) {
                                    it.pagination.nextPage
                                } else null
                                // add to the callback only if products exist
                                callback.onResult(productFavoriteStatusUpdated, null, nextKey)
                                initialState.postValue(LoadState.Idle(1))
                                afterState.postValue(LoadState.Idle(1))
                            } else {
                                initialState.postValue(LoadState.Done())
                                afterState.postValue(LoadState.Done())
                            }
                        } ?: run {
                            initialState.postValue(LoadState.Done())
                            afterState.postValue(LoadState.Done())
                        }
                    }
                }
                is Failure<SearchProducts> -> {
                    // Unlike loadAfter, any earlier retry is kept for non-connection failures.
                    if (result.error is NetworkConnectionError) {
                        retry = { loadInitial(params, callback) }
                    }
                    initialState.postValue(LoadState.Error(1, result.error))
                    afterState.postValue(LoadState.Error(1, result.error))
                }
                // A Java call's result may be null to Kotlin; nothing is posted then.
                null -> Unit
            }
        }
    }
}
