/*
 * Handles removal of a coupon by marking it in progress and then fetching the cart status from the
 * cart manager. A Success with no errors sets the status to Remove and logs a CouponRemovedEvent
 * from the member coupons source. A Success with errors, or a Failure, goes to showError under
 * Remove.
 */
package app.coupon

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event.CouponRemovedEvent
import app.coupon.CouponStatus.Apply
import app.coupon.CouponStatus.InProgress
import app.coupon.CouponStatus.Remove
import result.Failure
import result.Success

class OnAutoCouponRemoveContinuation(
    private val viewModel: AutoApplyCouponViewModel, private val couponCode: String
) {
    suspend fun run() {
        viewModel.updateCouponStatus(InProgress, couponCode, Apply)
        val result = viewModel.cartManager.getCartStatus()
        when (result) {
            is Success -> {
                if (result.hasErrors()) {
                    // Only the first error is passed on, and no removal event is tracked on this
                    // path.
                    AutoApplyCouponViewModel.showError(
                        viewModel, couponCode, Remove, result.errors.first()
                    )
                } else {
                    viewModel.updateCouponStatus(Remove, couponCode, Apply)
                    viewModel.analyticsManager.trackEvent(
                        CouponRemovedEvent(
                            AnalyticsManager.Source.MemberCoupons, couponCode
                        )
                    )
                }
            }

            is Failure -> AutoApplyCouponViewModel.showError(
                viewModel, couponCode, Remove, result.error
            )

        }
    }
}
