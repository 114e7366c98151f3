/*
 * Applies a coupon code through the cart manager, showing it as in progress first and then as
 * applied or in error. Only a Success with no errors resets the coupon state to Unfocused and
 * records the entered code. A Failure passes its single error to showError.
 */
package app.coupon

import app.coupon.CouponState.Unfocused
import app.coupon.CouponStatus.Apply
import app.coupon.CouponStatus.InProgress
import result.Failure
import result.Success

class OnAutoCouponApplyContinuation(
    private val viewModel: AutoApplyCouponViewModel, private val couponCode: String
) {
    suspend fun run() {
        // This is set before the network call, so the in-progress status is visible while
        // applyCoupon suspends.
        viewModel.updateCouponStatus(InProgress, couponCode, Apply)
        val result = viewModel.cartManager.applyCoupon(couponCode)
        when (result) {
            is Success -> {
                // A `Success` can still carry errors; these go to `showError` as `errors.first()`, and
                // nothing is tracked.
                if (result.hasErrors()) AutoApplyCouponViewModel.showError(
                    viewModel,
                    couponCode,
                    Apply,
                    result.errors.first()
                )
                else {
                    viewModel.updateCouponStatus(Apply, couponCode, Apply)
                    viewModel.couponState.value = Unfocused()
                    AutoApplyCouponViewModel.trackCouponCodeEntered(viewModel, couponCode)
                }
            }

            is Failure -> {
                AutoApplyCouponViewModel.showError(viewModel, couponCode, Apply, result.error)
            }

        }
    }
}
