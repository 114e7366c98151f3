@file:JvmName("FreeShippingTileViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.FreeShippingTile

/**
 * Both checks compare name only, so other fields are ignored.
 */
fun FreeShippingTile.hasSameContentsAs(other: FreeShippingTile): Boolean {
  return name == other.name
}

fun FreeShippingTile.isSameItemAs(other: FreeShippingTile): Boolean {
  return name == other.name
}
