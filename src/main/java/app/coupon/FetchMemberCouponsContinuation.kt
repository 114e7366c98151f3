/*
 * Loads the member's coupons from the cart manager and turns them into the shared view model's
 * coupon list state. When a coupon is already applied, a separately launched
 * GetActiveCouponContinuation fills the list. Otherwise the list is built here from the view
 * model's current code and the assigned coupons. Each path that yields no coupons ends with an
 * empty LoggedInCoupons list.
 */
package app.coupon

import androidx.lifecycle.viewModelScope
import com.privobex.domain.models.MemberCouponResponse
import app.coupon.CouponListState.LoggedInCoupons
import app.coupon.CouponState.Valid
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import util.AndroidUtils

class FetchMemberCouponsContinuation(private val viewModel: AutoApplyCouponViewModel) {

    suspend fun run() {
        val result = viewModel.cartManager.getMemberCoupon()
        when (result) {
            is Success -> {
                // Stays true when the response or its memberCoupons is null, so those cases fall
                // through to the empty list below.
                var showEmpty = true
                run {
                    val response = result.data as MemberCouponResponse? ?: return@run
                    val coupons = response.memberCoupons
                    if (coupons != null) {
                        if (coupons.couponApplied) {
                            // This is launched and not awaited, so run() returns before the
                            // applied coupon is fetched, and the list is left unchanged until
                            // then.
                            viewModel.viewModelScope.launch {
                                GetActiveCouponContinuation(viewModel, coupons).run()
                            }
                        } else {
                            viewModel.couponListState.value = LoggedInCoupons(
                                AndroidUtils.buildEligibleCouponCodes(viewModel.couponCode, coupons.assignedCoupons)
                            )
                            val isAssigned = coupons.assignedCoupons
                                .any { it.code == viewModel.couponCode }
                            if (!isAssigned) {
                                val code = viewModel.couponCode
                                // Marks a non-null current code as Valid only when it is not one
                                // of the assigned coupons.
                                if (code != null) viewModel.couponState.value = Valid(code, true)
                            }
                        }
                        showEmpty = false
                    }
                }
                if (showEmpty) {
                    viewModel.couponListState.value = LoggedInCoupons(
                        emptyList()
                    )
                }
            }

            is Failure -> {
                viewModel.couponListState.value = LoggedInCoupons(
                    emptyList()
                )
            }
        }
    }

}
