package com.privobex.domain.models

/**
 * The wrapped CreatePaymentIntent is nullable, so callers must handle its absence explicitly.
 */
data class CreatePaymentIntentResponse(
    val createPaymentIntent: CreatePaymentIntent?
)

/**
 * The created intent: an order number when the order is already complete, otherwise the client
 * secret to confirm the payment with.
 */
data class CreatePaymentIntent(
    val clientSecret: String?,
    val orderNumber: Int?,
    val paymentMethodCardParams: String?
)
