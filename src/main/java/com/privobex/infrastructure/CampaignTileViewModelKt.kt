@file:JvmName("CampaignTileViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.CampaignTile

/**
 * Contents compare the whole tile; item identity compares name only.
 */
fun CampaignTile.hasSameContentsAs(other: CampaignTile): Boolean {
  return this == other
}

fun CampaignTile.isSameItemAs(other: CampaignTile): Boolean {
  return name == other.name
}
