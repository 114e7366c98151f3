/*
 * Applies a manually entered coupon through the cart manager and sets couponState from the result.
 */
package app.coupon

import kotlinx.coroutines.delay
import result.Failure
import result.Success
import result.UserInputError
import result.UserInputInlineError

internal suspend fun AutoApplyCouponViewModel.manualCouponApply(couponCode: String) {
    when (val result = cartManager.applyCoupon(couponCode)) {
        is Success -> {
            // Only the first error is checked: an inline InvalidCouponError puts its details, or
            // empty text, into the state, and any other error goes to errorsComponent.
            if (result.hasErrors()) {
                val error = result.errors.first()
                if (
                    error.message == "InvalidCouponError" &&
                    error is UserInputInlineError
                ) {
                    // inline error, so show the coupon screen in error state
                    couponState.value = CouponState.Error(error.details.orEmpty())
                } else {
                    errorsComponent.handle(UserInputError(error.message))
                }
            } else {
                couponState.value = CouponState.Valid(couponCode, false)
                updateCouponStatus(
                    couponStatus = CouponStatus.Remove,
                    excludeCoupon = couponCode,
                    excludeCouponStatus = CouponStatus.Apply
                )
                // Valid is set with false, then after one second with true, before the code is
                // tracked.
                delay(1000)
                couponState.value = CouponState.Valid(couponCode, true)
                trackCouponCodeEntered(couponCode)
            }
        }
        is Failure -> {
            // A failed call leaves the entered code in a Focused state.
            errorsComponent.handle(result.error)
            couponState.value = CouponState.Focused(couponCode)
        }
    }
}
