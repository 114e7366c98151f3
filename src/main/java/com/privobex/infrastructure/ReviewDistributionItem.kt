/*
 * Holds one score's share of reviews, identified by score and compared by raw fraction;
 * percentValue rounds to whole percent, so 0.456 gives 46.
 */
package com.privobex.infrastructure

import kotlin.math.roundToInt

data class ReviewDistributionItem(
  val score: Int,
  private val percent: Float
) : ItemViewModel {
  val percentValue = (percent.times(100)).roundToInt()
  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return other is ReviewDistributionItem
        && percent == other.percent
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean =
    other is ReviewDistributionItem && score == other.score
}
