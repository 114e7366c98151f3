/*
 * Wraps the PayPal checkout URL in a nested same-named class.
 */
package com.privobex.domain.models

data class PaypalCheckoutUrlResponse(val paypalCheckoutUrl: PaypalCheckoutUrlResponse) {
    data class PaypalCheckoutUrlResponse(val url: String)
}
