/*
 * Screen actions: close the screen, or add a card carrying its amount string.
 */
package com.privobex.ui.giftcard

sealed class GiftCardScreenAction {
    object CloseScreen : GiftCardScreenAction()
    class AddGiftCardToCart(val amount: String) : GiftCardScreenAction()
}
