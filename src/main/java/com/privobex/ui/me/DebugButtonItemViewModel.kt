/*
 * Debug button list item holding a key and listener; every instance counts as the same item with
 * unchanged contents.
 */
package com.privobex.ui.me

import com.privobex.infrastructure.ItemViewModel

data class DebugButtonItemViewModel(
  val key: String,
  val listener: ItemOptionClickListener
) : ItemViewModel {

  override fun isSameItemAs(other: ItemViewModel) = other is DebugButtonItemViewModel
  override fun hasSameContentsAs(other: ItemViewModel) = true
}
