/*
 * Response model whose nested type shares the outer name and carries the order number.
 */
package com.privobex.domain.models

data class ZeroPaymentCheckoutResponse(val zeroPaymentCheckout: ZeroPaymentCheckoutResponse.ZeroPaymentCheckoutResponse) {
	data class ZeroPaymentCheckoutResponse(val orderNumber: Int)
}
