/*
 * Applies a coupon code through cartManager and reflects the outcome in the view model's button
 * state, inline error text or emitted navigation events. A clean success records an analytics
 * event and triggers a cart refresh.
 */
package app.cart

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState
import result.Failure
import result.Success
import result.UserInputError
import result.UserInputInlineError

internal suspend fun CartCouponViewModel.applyCoupon(couponCode: String) {
    // Loading is set before the suspend call so the button shows progress while cartManager works.
    buttonState.value = AnimatedIconState.Loading

    when (val result = cartManager.applyCoupon(couponCode)) {
        is Success -> {
            if (result.hasErrors()) {
                buttonState.value = AnimatedIconState.Error
                val errorType = result.errors.first()
                // Only an InvalidCouponError that is a UserInputInlineError shows its details
                // under the input; any other first error is emitted as a UserInputError event.
                if (errorType.message == "InvalidCouponError" && errorType is UserInputInlineError) {
                    val error = result.errors.first() as UserInputInlineError
                    errorMessage.value = error.details
                } else {
                    navigationEvents.emit(UserInputError(errorType.message))
                }
            } else {
                errorMessage.value = null
                // A null item count becomes 0 before toInt, so orderWeight is never null.
                val orderWeight = (
                        globalEvents.itemCount().value
                            ?: 0
                        ).toInt()

                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.CouponAppliedEvent(
                        orderWeight = orderWeight,
                        source = null,
                        couponCode = couponCode
                    )
                )

                // The button is left at Loading here. When updateCoupon runs while it is still
                // Loading, it shows Success for 1400 ms before Applied.
                onRefreshNeeded.trigger()
            }
        }
        is Failure -> {
            // A Failure resets the button to Focused, not Error as with errors inside a Success.
            buttonState.value = AnimatedIconState.Focused
            navigationEvents.emit(UserInputError(result.error.message))
        }
    }
}
