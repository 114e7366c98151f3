/*
 * Wraps the createStripePaymentIntent result, which may be null when none is returned.
 */
package com.privobex.domain.models

data class CreateStripePaymentIntentResponse(
    val createStripePaymentIntent: CreateStripePaymentIntent?
)
