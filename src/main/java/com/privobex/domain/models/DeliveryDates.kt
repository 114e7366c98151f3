/*
 * Pairs the standard and express delivery dates, both kept as plain strings.
 */
package com.privobex.domain.models

data class DeliveryDates(
    val standard: String,
    val express: String
)
