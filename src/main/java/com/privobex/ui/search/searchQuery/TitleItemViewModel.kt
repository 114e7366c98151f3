/*
 * List item holding a section title; two items match in both identity and contents only when their
 * titles are equal.
 */
package com.privobex.ui.search.searchQuery

import com.privobex.infrastructure.ItemViewModel

data class TitleItemViewModel(
  val title: String
) : ItemViewModel {
  override fun hasSameContentsAs(other: ItemViewModel): Boolean = isSameItemAs(other)

  override fun isSameItemAs(other: ItemViewModel): Boolean =
      other is TitleItemViewModel && this.title == other.title
}
