/*
 * A heading list item with a title and optional subtitle.
 */
package com.privobex.infrastructure

data class ExploreGridTwoRowHeading(
  val title: String,
  val subTitle: String?
) : ItemViewModel {
  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return (other is ExploreGridTwoRowHeading && title == other.title && subTitle == other.subTitle)
  }

  /**
   * Identity already compares both fields, so contents never differ.
   */
  override fun hasSameContentsAs(other: ItemViewModel) = true
}
