/*
 * Copies an applied coupon's data into the view model's observable fields, then moves the button
 * to Applied. Percent-off coupons get a button label and input hint, while every coupon sets the
 * input text, pending code and status text. A null coupon changes nothing.
 */
package app.cart

import com.privobex.domain.models.Cart
import com.privobex.infrastructure.customViews.AnimatedIconButton.AnimatedIconState
import kotlinx.coroutines.delay

internal suspend fun updateCoupon(coupon: Cart.Coupon?, target: CartCouponViewModel) {
    coupon?.let {
        // Only the type string "PercentOffCoupon" gets a label and hint. The feature toggle picks
        // the percentage variants of both strings.
        if (it.type == "PercentOffCoupon") {
            val messageId = if (target.featureToggleClient.isEnabled()) {
                R.string.cart_coupon_code_hint_with_percentage
            } else {
                R.string.cart_coupon_code_hint
            }

            val hint = if (target.featureToggleClient.isEnabled()) {
                target.resourceComponent.getString(R.string.cart_coupon_input_hint_with_percentage)
            } else {
                target.resourceComponent.getString(R.string.cart_coupon_input_hint)
            }

            target.buttonLabel.value = target.resourceComponent.formatString(messageId, hint)
            target.inputHints.value = arrayOf(hint)
        } else {
            target.buttonLabel.value = ""
            target.inputHints.value = arrayOf<String>()
        }

        target.errorMessage.value = null
        // Without an appliedLabel the input shows the generic coupon text.
        target.couponCodeInput.value = it.appliedLabel
            ?: target.resourceComponent.getString(R.string.cart_coupon_code_generic)
        target.pendingCode.value = it.code

        // With the toggle on, the status comes from getExpiryText rather than the coupon's
        // displayLabel.
        target.statusText.value = if (target.featureToggleClient.isEnabled()) {
            target.getExpiryText()
        } else {
            it.displayLabel
        }

        // A button still at Loading, as applyCoupon leaves it, first shows Success for 1400 ms;
        // otherwise it switches to Applied immediately.
        if (target.buttonState.value == AnimatedIconState.Loading) {
            target.buttonState.value = AnimatedIconState.Success
            delay(1400)
        }

        target.buttonState.value = AnimatedIconState.Applied
    }
}
