@file:JvmName("FreeShippingTileViewModelKt")

package com.privobex.infrastructure

import com.privobex.domain.models.FreeShippingTile

/**
 * Contents compare the whole tile; item identity compares name only.
 */
fun FreeShippingTile.hasSameContentsAs(other: FreeShippingTile): Boolean {
  return this == other
}

fun FreeShippingTile.isSameItemAs(other: FreeShippingTile): Boolean {
  return name == other.name
}
