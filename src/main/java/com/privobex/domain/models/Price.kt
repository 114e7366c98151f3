/*
 * Pairs an amount and currency with an optional discount and promotion, and only the promotion can
 * be reassigned.
 */
package com.privobex.domain.models

data class Price(
    val amount: Double,
    val currency: String,
    val discount: Discount? = null,
    var promotion: Promotion? = null
)
