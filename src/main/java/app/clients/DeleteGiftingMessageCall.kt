package app.clients

import queries.QueryBuilders

/**
 * No variables are sent, so the operation name alone identifies the request.
 */
internal suspend fun GiftingClient.deleteGiftingMessageCall() = giftingService.deleteGiftingMessage(
    QueryBuilders.withOperationName(null, 1, null, "android_deleteGiftingMessage")
)
