/*
 * List item for a suggestion row with an image, two lines of text and the search data that its
 * click listener receives.
 */
package com.privobex.ui.search.searchQuery

import androidx.annotation.DrawableRes
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SearchSuggestionClickListener

data class TwoLineSuggestionItemViewModel(
  @DrawableRes val imageResId: Int,
  val primaryText: CharSequence,
  val secondaryText: String,
  val analyticsIndex: Int,
  val keywords: String,
  val iaCode: String,
  val categoryLabel: String?,
  val listener: SearchSuggestionClickListener
) : ItemViewModel {
  /**
   * Only secondaryText is compared, so a change to the image, keywords, iaCode or category alone
   * still counts as the same contents.
   */
  override fun hasSameContentsAs(other: ItemViewModel): Boolean =
    other is TwoLineSuggestionItemViewModel &&
      this.secondaryText == other.secondaryText

  /**
   * Identity rests on primaryText alone, compared with that CharSequence's own equals.
   */
  override fun isSameItemAs(other: ItemViewModel): Boolean =
    other is TwoLineSuggestionItemViewModel &&
      this.primaryText == other.primaryText
}
