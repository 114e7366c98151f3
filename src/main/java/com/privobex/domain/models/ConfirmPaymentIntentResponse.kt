/*
 * Wraps an optional ConfirmPaymentIntent; when it is null, there is no order number to read.
 */
package com.privobex.domain.models

data class ConfirmPaymentIntentResponse(
    val confirmPaymentIntent: ConfirmPaymentIntent?
)
