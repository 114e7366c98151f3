/*
 * Asks the cart manager for a PayPal checkout URL. With no errors it navigates to checkout using
 * that url, which may be null; otherwise it posts the first error.
 */
package com.privobex.ui.cart

import com.privobex.domain.Failure
import com.privobex.domain.Success

internal suspend fun CartViewModel.paypalCheckout() {
    when (val checkoutUrl = cartManager.paypalCheckoutUrl()) {
        is Success -> checkoutUrl.applyIfError {
            itemErrors.postEvent(checkoutUrl.errors.first())
        }.otherwise {
            navigator.postEvent(
                CartCoordinator.Destination.Checkout(url = paypalCheckoutUrl?.url)
            )
        }

        is Failure -> itemErrors.postEvent(checkoutUrl.error)
    }
}
