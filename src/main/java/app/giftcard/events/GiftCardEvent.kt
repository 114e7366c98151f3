package app.giftcard.events

/** What the gift card screen asks its host to do. */
sealed class GiftCardEvent {
    /** The chosen amount was submitted. */
    object Submit : GiftCardEvent()
}
