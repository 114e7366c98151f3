@file:JvmName("InAppCampaignViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.InAppCampaignItem

/**
 * Identity compares couponCode alone; contents compare the whole item, so title or color changes
 * under one code are noticed.
 */
fun InAppCampaignItem.hasSameContentsAs(other: InAppCampaignItem) =
    this == other

fun InAppCampaignItem.isSameItemAs(other: InAppCampaignItem) =
    couponCode == other.couponCode
