package ee

import app.cart.CartAction
import com.privobex.domain.managers.AnalyticsManager
import fm.w_2
import result.Failure
import result.Success

suspend fun removeGiftMessage(viewModel: GiftMessageFieldsViewModel) {
    val giftingResult = viewModel.giftingManager.deleteGiftingMessage()
    when (giftingResult) {
        is Success -> {
            // A Success can still carry errors. Those are shown and the removal is not tracked or
            // reported.
            if (giftingResult.hasErrors()) {
                viewModel.snackbarEvents.l(w_2.H0(giftingResult.errors))
            } else {
                viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.GiftingMessageRemovedEvent())
                // Null tells the destination that the message was removed.
                viewModel.destinationEvents.l(CartAction.UpdatedGiftMessage(null))
            }
        }
        is Failure -> viewModel.snackbarEvents.l(giftingResult.error)
    }
    // Runs on every outcome, so the submitting state is always cleared.
    viewModel.isSubmitting.i(false)
}
