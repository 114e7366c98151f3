package com.privobex.domain.models

/**
 * The wrapped CreatePaymentIntent is nullable, so callers must handle its absence explicitly.
 */
data class CreatePaymentIntentResponse(
    val createPaymentIntent: CreatePaymentIntent?
)
