/*
 * One campaign tile: its text, colours, image, button, optional coupon and link, with display
 * order and dates kept as strings.
 */
package com.privobex.domain.models

data class CampaignTile(
    val name: String,
    val displayOrder: String,
    val headline: String,
    val subheading: String,
    val type: String,
    val buttonTitle: String,
    val imageUrl: String?,
    val backgroundColor: String,
    val textColor: String,
    val includesCoupon: Boolean,
    val couponCode: String?,
    val link: String?,
    val startDate: String,
    val endDate: String
)
