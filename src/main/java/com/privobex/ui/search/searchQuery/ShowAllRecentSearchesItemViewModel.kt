/*
 * List item for the show-all-recent-searches row; any two instances compare as the same item with
 * equal contents, whatever their listener.
 */
package com.privobex.ui.search.searchQuery

import com.privobex.infrastructure.GenericClickListener
import com.privobex.infrastructure.ItemViewModel

data class ShowAllRecentSearchesItemViewModel(
  val listener: GenericClickListener
) : ItemViewModel {
  override fun hasSameContentsAs(other: ItemViewModel): Boolean = true
  override fun isSameItemAs(other: ItemViewModel): Boolean =
      other is ShowAllRecentSearchesItemViewModel
}
