/*
 * Wraps one page request of order history as a suspending no-argument function. Each invocation
 * sends a container named android_orderHistory through the repository's service, combining the
 * paging values given at construction with values read from the repository's preferences and
 * locale sources.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.OrderHistoryResponse
import com.privobex.domain.models.RBGraphContainer

internal class OrderHistoryQuery(
    private val orderHistoryClient: OrderHistoryRepositoryImpl,
    private val after: String,
    private val first: Int

) : suspend () -> RBGraphContainer<OrderHistoryResponse> {

    /**
     * after and first are fixed per instance, but the currency and language values are read on
     * each call, so running the same instance again can send different values.
     */
    override suspend fun invoke() =
        orderHistoryClient.orderHistoryService.getOrderHistory(
            QueryBuilders.queryContainer(operationName = "android_orderHistory")
                .putVariables(
                    mapOf(
                        "after" to after,
                        "first" to first,
                        "currency" to orderHistoryClient.preferencesRepository.getRefreshToken(),
                        "language" to orderHistoryClient.localeRepository.getLanguageTag()
                    )
                )
        )
}
