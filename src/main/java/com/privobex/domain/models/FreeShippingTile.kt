/*
 * Holds one free-shipping tile's data; dates and colours stay unparsed strings, while image, link
 * and threshold price may be null.
 */
package com.privobex.domain.models

data class FreeShippingTile(
    val couponCode: String,
    val cta: String,
    val startDate: String,
    val endDate: String,
    val name: String,
    val title: String,
    val subtitle: String,
    val startColor: String,
    val endColor: String,
    val imageUrl: String?,
    val link: String?,
    val threshold: Price?
)
