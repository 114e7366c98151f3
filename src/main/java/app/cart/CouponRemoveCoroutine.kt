/*
 * Fetches the cart status, emits the first error or the failure as a navigation event, and on
 * success clears the inline error, shows Success for one second and triggers a refresh. The button
 * ends at Focused on every path.
 */
package app.cart

import com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState
import kotlinx.coroutines.delay
import result.Failure
import result.Success

internal suspend fun CartCouponViewModel.removeCoupon() {
    buttonState.value = AnimatedIconState.Loading

    when (val result = cartManager.getCartStatus()) {
        is Success -> {
            if (result.hasErrors()) {
                buttonState.value = AnimatedIconState.Focused
                navigationEvents.emit(result.errors.first())
            } else {
                errorMessage.value = null
                buttonState.value = AnimatedIconState.Success

                onRefreshNeeded.trigger()

                delay(1000)

                buttonState.value = AnimatedIconState.Focused
            }
        }
        is Failure -> navigationEvents.emit(result.error)
    }
    // Runs after every branch, including Failure, which sets no button state of its own.
    buttonState.value = AnimatedIconState.Focused
}
