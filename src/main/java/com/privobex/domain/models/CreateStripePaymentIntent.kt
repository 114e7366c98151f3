/*
 * Holds a Stripe payment intent's client secret, id, order number and status, each nullable.
 */
package com.privobex.domain.models

data class CreateStripePaymentIntent(

    val clientSecret: String?,
    val id: String?,
    val orderNumber: Int?,
    val status: String?
)
