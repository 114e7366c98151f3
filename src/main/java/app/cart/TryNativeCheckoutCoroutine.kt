/*
 * Runs native card checkout. It submits billing details to obtain a secret, then creates a payment
 * intent with that secret. When the intent still requires a payment method and the view model
 * holds one, it emits a billing event built from the secret and the returned client secret. Errors
 * from the result and any thrown exception go to errorEvents.
 */
package app.cart

import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.ui.cart.CartShippingInfo
import result.Failure
import result.LocalError
import result.Success
import xi.j_2

suspend fun tryNativeCheckoutCoroutine(
    viewModel: CartViewModel,
    billing: PaymentIntentBillingDetails,
    paymentMethod: String,
    shippingInfo: CartShippingInfo?
)
{
    try {
        val secret = submitBillingDetails(viewModel, billing)
        // A null secret ends checkout before any state is cleared or loading is set.
        if (secret == null) return

        viewModel.cartState.value = null
        viewModel.loadingState.value = true

        when (val result = viewModel.cartManager.createPaymentIntent(secret, paymentMethod, shippingInfo, billing)) {
            is Success -> {
                if (result.hasErrors()) {
                    viewModel.errorEvents.emit(result.errors.first())
                } else {
                    result.getDataOrNull()?.createStripePaymentIntent?.run {
                        viewModel.quantity = orderNumber

                        if (status == "requires_payment_method" && viewModel.paymentMethod != null) {
                             clientSecret?.also {
                                viewModel.billingEvents.emit(j_2.b(secret, it).apply { q = "https://www.shop.example/cart" })
                            }
                        }
                    }
                }
            }
            is Failure -> {
                viewModel.errorEvents.emit(result.error)
            }
        }
    } catch (e: Exception) {
        viewModel.errorEvents.emit(LocalError(e))
    }
}
