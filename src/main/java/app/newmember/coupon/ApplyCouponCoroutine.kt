/*
 * Drives the apply-coupon flow through the view model's shared state. The button goes to loading
 * before the network call, and the outcome picks either a success path or an error path that hands
 * off to the view model's reset.
 */
package app.newmember.coupon

import ui.state.LoadState as ButtonState
import com.privobex.domain.managers.AnalyticsManager
import result.Failure
import result.Success

/**
 * Applies the new member coupon to the cart, updates the button state and reports the outcome.
 */
class ApplyCouponCoroutine(
    private val viewModel: CouponViewModel,
) {
    suspend operator fun invoke() {
        viewModel.state.value = ButtonState.LOADING
        val result = viewModel.network.applyCoupon(viewModel.banner?.couponCode.orEmpty())
        if (result is Success<*>) {
            // A Success that carries errors is handled like a Failure. Only a clean success
            // removes the stored sign-up coupon, emits navigation and logs the event, sending 0
            // when the count value is null.
            if (result.hasErrors()) {
                viewModel.state.value = ButtonState.ERROR
                viewModel.resetButtonState()
            } else {
                viewModel.state.value = ButtonState.SUCCESS
                viewModel.repository.removeNewMemberSignUpCoupon()
                viewModel.events.emit(CouponViewModel.CouponEvent.Navigate.instance)
                val couponCode = viewModel.banner?.couponCode.orEmpty()
                val userId = viewModel.globalEvents.attemptCount().value
                viewModel.analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.CouponAppliedEvent(userId ?: 0, null, couponCode),
                )
            }
        } else if (result is Failure<*>) {
            viewModel.state.value = ButtonState.ERROR
            viewModel.resetButtonState()
        }
    }
}
