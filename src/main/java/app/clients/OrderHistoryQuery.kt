package app.clients

import app.graphql.QueryBuilders

internal class OrderHistoryQuery(
    private val orderHistoryClient: OrderHistoryClient,
    private val after: String,
    private val first: Int

) {

    /**
     * Currency and language are read from their repositories on each invoke, so later setting
     * changes are picked up.
     */
    suspend fun invoke() =
        orderHistoryClient.orderHistoryService.getOrderHistory(
            QueryBuilders.queryContainer(operationName = "android_orderHistory")
                .putVariables(
                    mapOf(
                        "after" to after,
                        "first" to first,
                        "currency" to orderHistoryClient.preferencesRepository.getCurrency(),
                        "language" to orderHistoryClient.localeRepository.getLanguage()
                    )
                )
        )
}
