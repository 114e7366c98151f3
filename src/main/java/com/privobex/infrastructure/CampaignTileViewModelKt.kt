@file:JvmName("CampaignTileViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.CampaignTile

/**
 * Both checks compare only the name, so a tile with the same name counts as unchanged.
 */
fun CampaignTile.hasSameContentsAs(other: CampaignTile): Boolean {
  return name == other.name
}

fun CampaignTile.isSameItemAs(other: CampaignTile): Boolean {
  return name == other.name
}
