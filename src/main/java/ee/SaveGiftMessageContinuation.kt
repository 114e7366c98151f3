package ee

import app.cart.CartAction
import com.privobex.domain.managers.AnalyticsManager
import fm.w_2
import result.Failure
import result.Success

suspend fun saveGiftMessage(viewModel: GiftMessageFieldsViewModel, message: GiftingMessageInfo) {
    val giftingResult = viewModel.giftingManager.addGiftingMessage(message)
    when (giftingResult) {
        is Success -> {
            // A Success can still carry errors. Those are shown, with no tracking or navigation.
            if (giftingResult.hasErrors()) {
                viewModel.snackbarEvents.l(w_2.H0(giftingResult.errors))
            } else {
                viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.GiftingMessageSavedEvent())
                // Passes the saved message so the destination sees the new content.
                viewModel.destinationEvents.l(CartAction.UpdatedGiftMessage(message))
            }
        }
        is Failure -> viewModel.snackbarEvents.l(giftingResult.error)
    }
    // Runs on success, errors and failure alike.
    viewModel.isSubmitting.i(false)
}
