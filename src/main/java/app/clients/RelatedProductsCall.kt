/*
 * Fetches products related to an inventory item through the product service, scoped by language,
 * currency, country and gender.
 */
package app.clients

import app.graphql.QueryBuilders

/**
 * Each argument goes into the variable map as given, with no checks.
 */
internal suspend fun ProductClient.relatedProductsCall(
    language: String,
    inventoryItemId: String,
    currency: String,
    country: String,
    gender: String
) = productService.getRelatedProducts(
    QueryBuilders.queryContainer(operationName = "android_relatedProducts").putVariables(
        mapOf(
            "language" to language,
            "inventoryItemId" to inventoryItemId,
            "currency" to currency,
            "country" to country,
            "gender" to gender
        )
    )
)
