package app.clients

import queries.QueryBuilders

/**
 * Only the item id and language are sent, with no country or currency.
 */
internal suspend fun ProductClient.reviewDetailsCall(inventoryItemId: String, language: String) = productService.getReviewDetails(
    QueryBuilders.withOperationName(null, 1, null, "android_reviewDetails").putVariables(
        mapOf(
            "inventoryItemId" to inventoryItemId,
            "language" to language
        )
    )
)
