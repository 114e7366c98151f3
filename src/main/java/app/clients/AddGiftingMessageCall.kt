package app.clients

import queries.QueryBuilders

/**
 * from, to, email and message are sent unchanged. Keys must match android_addGiftingMessage's
 * variables.
 */
internal suspend fun GiftingClient.addGiftingMessageCall(
    from: String,
    to: String,
    email: String,
    message: String
) = giftingService.addGiftingMessage(
    QueryBuilders.withOperationName(null, 1, null, "android_addGiftingMessage").putVariables(
        mapOf(
            "from" to from,
            "to" to to,
            "email" to email,
            "message" to message
        )
    )
)
