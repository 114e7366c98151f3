/*
 * One in-app campaign; its colors, dates and texts are kept as raw strings.
 */
package com.privobex.domain.models

data class InAppCampaignItem(
    val startColor: String,
    val endColor: String,
    val couponCode: String,
    val cta: String,
    val startDate: String,
    val endDate: String,
    val name: String,
    val title: String,
    val subtitle: String
)
