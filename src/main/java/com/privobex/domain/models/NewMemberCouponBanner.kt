/*
 * Holds a coupon banner's code, title, subtitle, link and java.util.Date expiry.
 */
package com.privobex.domain.models

import java.util.Date

data class NewMemberCouponBanner(
    val couponCode: String,
    val expiryDate: Date,
    val link: String,
    val subtitle: String,
    val title: String
)
