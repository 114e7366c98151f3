@file:JvmName("InAppCampaignViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.InAppCampaignItem

/**
 * Contents and identity both compare couponCode alone, so title or color changes under one code go
 * unnoticed.
 */
fun InAppCampaignItem.hasSameContentsAs(other: InAppCampaignItem) =
    couponCode == other.couponCode

fun InAppCampaignItem.isSameItemAs(other: InAppCampaignItem) =
    couponCode == other.couponCode
