/*
 * Builds the add-gifting-message query from sender, recipient, email and message text, and hands
 * it to the gifting repository's service.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun GiftingRepository.addGiftingMessageCall(
    from: String,
    to: String,
    email: String,
    message: String
) = giftingService.addGiftingMessage(
    QueryBuilders.queryContainer(operationName = "android_addGiftingMessage").putVariables(
        mapOf(
            "from" to from,
            "to" to to,
            "email" to email,
            "message" to message
        )
    )
)
