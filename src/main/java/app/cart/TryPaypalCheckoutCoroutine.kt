/*
 * Requests a PayPal checkout URL inside withLoading and emits it as a Checkout action, or emits
 * the first error or the failure.
 */
package app.cart

import result.Failure
import result.Success

suspend fun tryPaypalCheckoutCoroutine(viewModel: CartViewModel) {
    viewModel.withLoading(true) {
        when (val result = viewModel.cartManager.getPaypalCheckoutUrl()) {
            is Success -> {
                if (result.hasErrors()) {
                    viewModel.errorEvents.emit(result.errors.first())
                } else {
                    // A URL missing at any level is still emitted, as a null Checkout argument.
                    val paypalUrl = result.getDataOrNull()?.paypalCheckoutUrl?.url
                    viewModel.events.emit(CartAction.Checkout(paypalUrl))
                }
            }
            is Failure -> {
                viewModel.errorEvents.emit(result.error)
            }
        }
    }
}
