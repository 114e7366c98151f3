/*
 * Removes the gifting message through the gifting service, using a named operation with no
 * variables.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun GiftingRepository.deleteGiftingMessageCall() = giftingService.deleteGiftingMessage(
    QueryBuilders.queryContainer(operationName = "android_deleteGiftingMessage")
)
