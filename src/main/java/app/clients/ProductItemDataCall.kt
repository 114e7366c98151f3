/*
 * Requests inventory item details through the product service, sending the item id with locale,
 * unit, time and interaction variables.
 */
package app.clients

import app.graphql.QueryBuilders

/**
 * referenceTime and timezoneOffset are strings passed unchanged and userInteracted stays a
 * Boolean, so any formatting is the caller's job.
 */
internal suspend fun ProductClient.productItemDataCall(
    inventoryItemId: String,
    language: String,
    currency: String,
    country: String,
    unit: String,
    referenceTime: String,
    timezoneOffset: String,
    userInteracted: Boolean
) = productService.getProductItemData(
    QueryBuilders.queryContainer(operationName = "android_inventoryItemDetails").putVariables(
        mapOf(
            "inventoryItemId" to inventoryItemId,
            "language" to language,
            "currency" to currency,
            "country" to country,
            "unit" to unit,
            "referenceTime" to referenceTime,
            "timezoneOffset" to timezoneOffset,
            "userInteracted" to userInteracted
        )
    )
)
