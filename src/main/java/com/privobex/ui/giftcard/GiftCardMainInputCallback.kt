package com.privobex.ui.giftcard

/**
 * Stateless single instance for any place needing a (String) -> Unit callback.
 */
object GiftCardMainInputCallback : ((String) -> (Unit)) {
    override fun invoke(input: String) {
        // Ignores the entered value.
    }
}
