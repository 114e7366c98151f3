/*
 * Describes a coupon by type, code and labels; only appliedLabel may be left out, and it then
 * defaults to null.
 */
package com.privobex.domain.models

data class Coupon(
    val type: String,
    val code: String,
    val appliedLabel: String? = null,
    val displayLabel: String
)
