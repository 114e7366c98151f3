/*
 * Models a gifting payload as one immutable tree of nested data classes; the wrapper holds a
 * single Gifting, whose instruction and message parts are optional, and both of those reuse the
 * same GiftingHelp type.
 */
package com.privobex.domain.models

data class GiftingResponse(
    val gifting: Gifting
) {
    data class Gifting(
        val ctaAttribute: String,
        val ctaTitle: String,
        val instruction: Instruction?,
        val isGifting: Boolean,
        val message: Message?,
        val subtitle: String,
        val title: String
    )

    data class Instruction(
        val ctaTitle: String,
        val giftingHelp: GiftingHelp,
        val subtitle: String,
        val title: String
    )

    data class GiftingHelp(
        val ctaAttribute: String,
        val ctaTitle: String
    )

    data class Message(
        val email: String,
        val message: String,
        val recipient: String,
        val sender: String,
        val giftingHelp: GiftingHelp,
        val ctaTitle: String,
        val signature: String,
        val subtitle: String,
        val title: String
    )
}
