/*
 * Wraps one order number that cannot be null, unlike the nullable orderNumber in
 * CreatePaymentIntent.
 */
package com.privobex.domain.models

data class ConfirmPaymentIntent(
    val orderNumber: Int
)
