/*
 * Handles removal of a manual coupon by fetching the cart status: an error restores the coupon as
 * Valid, and success resets it to an empty Focused state and logs a removal event.
 */
package app.coupon

import com.privobex.domain.managers.AnalyticsManager
import result.Failure
import result.Success

internal suspend fun AutoApplyCouponViewModel.manualCouponRemove(couponCode: String) {
    when (val result = cartManager.getCartStatus()) {
        is Success -> {
            if (result.hasErrors()) {
                // Only the first error is shown, and the code goes back to Valid with true.
                errorsComponent.handle(result.errors.first())
                couponState.value = CouponState.Valid(couponCode, true)
            } else {
                couponState.value = CouponState.Focused("")
                analyticsManager.trackEvent(
                    AnalyticsManager.Event.CouponRemovedEvent(
                        source = AnalyticsManager.Source.MemberCoupons,
                        couponCode = couponCode
                    )
                )
            }
        }
        is Failure -> {
            errorsComponent.handle(result.error)
            couponState.value = CouponState.Valid(couponCode, true)
        }
    }
}
