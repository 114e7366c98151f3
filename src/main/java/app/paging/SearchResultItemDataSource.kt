package app.paging

import androidx.lifecycle.j0_2

import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchProduct

import app.domain.ListDetailsRepository
import app.domain.SearchRequestBuilder
import app.ui.options.ProminentMessageItem
import result.Failure
import result.NetworkConnectionError
import result.Success

import g4.g2_2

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
) : g2_2<Int, SearchProduct>() {

    /**
     * Holds a closure that re-runs the last failed load with the same params and callback. It
     * stays null until a load fails and is not cleared after a later success.
     */
    var retry: (() -> Unit)? = null

    /**
     * afterState receives both first-page and later-page loads, while initialState only tracks the
     * first page.
     */
    val afterState = j0_2<LoadState>()
    val initialState = j0_2<LoadState>()
    val queryInfo = j0_2<SearchResultSummary>()
    val prominentMessage = j0_2<ProminentMessageItem>()
    val filterOptions = j0_2<List<FilterItem>>()

    // Drops missing products and reports the favorited and non-favorited ids to the favorites manager
    private fun syncServerBackedFavoriteStatus(products: List<SearchProduct?>): ArrayList<SearchProduct> =
        ArrayList(products.mapNotNull { service -> service?.copy(isFavorited = searchManager.preferencesRepository.defaultFavoriteStatus()) })
            .also { updatedProducts ->
                favoritesManager.markFavorited(updatedProducts.filter { it.isFavorited == true }.map { it.inventoryItemId })
                // A null isFavorited counts as not favorited.
                favoritesManager.markUnfavorited(updatedProducts.filter { it.isFavorited != true }.map { it.inventoryItemId })
            }

    /**
     * This method is left empty, so paging only moves forward from the first page.
     */
    override fun d(params: g2_2.d_2<Int>, callback: g2_2.a_2<Int, SearchProduct>) {
        // Do nothing
    }

    override fun c(params: g2_2.d_2<Int>, callback: g2_2.a_2<Int, SearchProduct>) {
        afterState.i(LoadState.Loading(params.a))

        CoroutineScope(Dispatchers.Main).launch {
            when (val result =
                searchManager.searchProducts(keywords, iaCode, artistUserName, params.a, params.b, filters)) {
                is Success -> {
                    // Null data and a response carrying errors both take the error branch below.
                    result.data?.takeIf { !result.hasErrors() }?.run {
                        val productFavoriteStatusUpdated =
                            syncServerBackedFavoriteStatus(search.products)
                        // A null key tells the pager there are no more pages to request.
                        val nextKey = if (search.pagination.moreResults) {
                            search.pagination.nextPage
                        } else null

                        callback.a(nextKey, productFavoriteStatusUpdated)
                        afterState.i(LoadState.Loaded(search.pagination.currentPage))
                    } ?: run {
                        // Handle error
                        retry = { c(params, callback) }
                        afterState.i(LoadState.Error(params.a, result.errors.first()))
                    }
                }
                is Failure -> {
                    if (result.error is NetworkConnectionError) {
                        // A retry is stored only for connection errors. Other failures post an
                        // error but keep the previous retry closure.
                        retry = { c(params, callback) }
                    }
                    afterState.i(LoadState.Error(params.a, result.error))
                }
            }
        }
    }

    override fun e(
        params: g2_2.c_2<Int>,
        callback: g2_2.b_2<Int, SearchProduct>
    ) {
        // The first load always requests page 1, using params.a as the page size.
        initialState.i(LoadState.Loading(1))
        afterState.i(LoadState.Loading(1))

        CoroutineScope(Dispatchers.Main).launch {
            when(
                val result =
                    searchManager.searchProducts(keywords, iaCode, artistUserName, 1, params.a, filters)) {
                is Success -> {
                    if (result.hasErrors()) {
                        retry = { e(params, callback) }
                        val errors = result.errors.first()
                        initialState.i(LoadState.Error(0, errors))
                        afterState.i(LoadState.Error(0, errors))
                    } else {
                        result.data?.search?.let {
                            // Grab the filter options
                            filterOptions.i(it.filters)

                            // Grab the prominent message
                            result.data!!.search.prominentMessage?.let {
                                prominentMessage.i(ProminentMessageItem(it))
                            }

                            // Grab the header for the result
                            queryInfo.i(
                                SearchResultSummary(
                                    results = it.totalProducts,
                                    prettyKeywords = it.parsedQuery.keywords.joinToString(" "),
                                    iaCode = it.parsedQuery.iaCode ?: "",
                                    iaDescription = it.parsedQuery.iaDisplayString,
                                    iaKeywords = it.parsedQuery.rawQuery
                                )
                            )

                            val productFavoriteStatusUpdated =
                                syncServerBackedFavoriteStatus(it.products)
                            // An empty first page posts Done to both states instead of Loaded, and
                            // the callback is not invoked.
                            if (productFavoriteStatusUpdated.isNotEmpty()) {
                                val nextKey = if (it.pagination.moreResults) {
                                    it.pagination.nextPage
                                } else null
                                // add to the callback only if products exist
                                callback.b(productFavoriteStatusUpdated, null, nextKey)
                                initialState.i(LoadState.Loaded(1))
                                afterState.i(LoadState.Loaded(1))
                            } else {
                                initialState.i(LoadState.Done())
                                afterState.i(LoadState.Done())
                            }
                        }
                    }
                }
                is Failure -> {
                    if (result.error is NetworkConnectionError) {
                        retry = { e(params, callback) }
                    }
                    initialState.i(LoadState.Error(1, result.error))
                    afterState.i(LoadState.Error(1, result.error))
                }
            }
        }
    }
}
