/*
 * Fetches the coupon applied to the cart and rebuilds the view model's coupon list around its
 * code, using the assigned coupons the caller passed in.
 */
package app.coupon

import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.MemberCoupons
import app.coupon.CouponListState.LoggedInCoupons
import result.Failure
import result.Success
import util.AndroidUtils

class GetActiveCouponContinuation(
    private val viewModel: AutoApplyCouponViewModel, private val coupons: MemberCoupons
) {

    suspend fun run() {
        val result = viewModel.cartManager.getAppliedCoupon()
        when (result) {
            is Success -> {
                val response = result.data as AppliedCouponResponse? ?: return
                val coupon = response.coupon
                // A null response or coupon, like a Failure, leaves the list state untouched.
                if (coupon != null) viewModel.couponListState.value = LoggedInCoupons(
                    AndroidUtils.buildEligibleCouponCodes(coupon.code, coupons.assignedCoupons)
                )
            }


            is Failure -> {}

        }
    }

}
