/*
 * No-op handler for gift card screen actions; every action is ignored.
 */
package com.privobex.ui.giftcard

object GiftCardScreenPreviewAction : ((GiftCardScreenAction) -> Unit) {
    override fun invoke(action: GiftCardScreenAction) {
        // gift-card-screen  preview action
    }
}
