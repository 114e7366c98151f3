/*
 * Deletes the gift message through the dialog's gifting manager and reports the outcome. A failure
 * or an error-bearing success emits one error. A clean success records analytics and emits
 * UpdatedGiftMessage(null).
 */
package ee

import app.cart.CartAction
import com.privobex.domain.managers.AnalyticsManager
import result.Failure
import result.Success

suspend fun removeGiftMessage(viewModel: GiftMessageDialogViewModel) {
    val giftingResult = viewModel.giftingManager.deleteGiftingMessage()
    when (giftingResult) {
        is Success -> {
            if (giftingResult.hasErrors()) {
                // Only the first error is surfaced even when several come back.
                viewModel.errorEvents.emit(giftingResult.errors.first())
            } else {
                viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.GiftingMessageRemovedEvent())
                // Null tells the destination that the cart no longer has a gift message.
                viewModel.destinationEvents.emit(CartAction.UpdatedGiftMessage(null))
            }
        }
        is Failure -> viewModel.errorEvents.emit(giftingResult.error)
    }
    // Runs after both the success and failure branches. postValue allows clearing the flag off the
    // main thread.
    viewModel.isSubmitting.postValue(false)
}
