/*
 * Fetches review details for an inventory item through the product service, sending only the item
 * id and language.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun ProductClient.reviewDetailsCall(inventoryItemId: String, language: String) = productService.getReviewDetails(
    QueryBuilders.queryContainer(operationName = "android_reviewDetails").putVariables(
        mapOf(
            "inventoryItemId" to inventoryItemId,
            "language" to language
        )
    )
)
