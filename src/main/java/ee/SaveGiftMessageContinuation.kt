/*
 * Saves a gift message through the dialog's gifting manager and routes the result. Errors, from a
 * Failure or from a Success that carries errors, emit only the first one to errorEvents. A clean
 * save records analytics and emits UpdatedGiftMessage with the saved message.
 */
package ee

import app.cart.CartAction
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import result.Failure
import result.Success

suspend fun saveGiftMessage(viewModel: GiftMessageDialogViewModel, message: GiftingMessageInfo) {
    val giftingResult = viewModel.giftingManager.addGiftingMessage(message)
    when (giftingResult) {
        is Success -> {
            if (giftingResult.hasErrors()) {
                viewModel.errorEvents.emit(giftingResult.errors.first())
            } else {
                viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.GiftingMessageSavedEvent())
                // The same message that was passed in is forwarded, so the destination receives
                // exactly what was saved.
                viewModel.destinationEvents.emit(CartAction.UpdatedGiftMessage(message))
            }
        }
        is Failure -> viewModel.errorEvents.emit(giftingResult.error)
    }
    // Clears the submitting flag whichever branch ran, provided none of the calls above threw.
    viewModel.isSubmitting.postValue(false)
}
