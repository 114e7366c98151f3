/*
 * Fetches gifting data through the gifting service, sending only the language variable.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun GiftingRepository.getGiftingCall(language: String) = giftingService.getGifting(
    QueryBuilders.queryContainer(operationName = "android_gifting").putVariable("language", language)
)
