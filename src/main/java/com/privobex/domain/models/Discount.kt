/*
 * Holds one discount both as an absolute amount and as a percentage.
 */
package com.privobex.domain.models

data class Discount(
    val amount: Double,
    val percent: Float
)
