/*
 * Sends an already built product-search container through the search client's service and adds no
 * variables of its own.
 */
package app.clients

import io.github.wax911.library.model.request.QueryContainerBuilder

class SearchProductsCall(
    private val searchClient: SearchClient,
    private val builder: QueryContainerBuilder
) {

    suspend fun call() = searchClient
        .searchService
        .searchProducts(builder)
}
