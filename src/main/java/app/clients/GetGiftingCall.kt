package app.clients

import queries.QueryBuilders

/**
 * The single language variable is set with putVariable rather than a map.
 */
internal suspend fun GiftingClient.getGiftingCall(language: String) = giftingService.getGifting(
    QueryBuilders.withOperationName(null, 1, null, "android_gifting").putVariable("language", language)
)
