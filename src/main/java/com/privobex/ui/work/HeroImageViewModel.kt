/*
 * Wraps one artwork image as a list item and exposes its size as a ratio string; for example, 1200
 * by 800 gives "1200:800".
 */
package com.privobex.ui.work

import androidx.compose.runtime.internal.StabilityInferred
import com.privobex.domain.models.Image
import com.privobex.infrastructure.ItemViewModel

@StabilityInferred(parameters = 0)
class HeroImageViewModel(
  val artworkImage: Image
) : ItemViewModel {
  val aspectRatio = "${artworkImage.width}:${artworkImage.height}"

  override fun hasSameContentsAs(other: ItemViewModel) =
      other is HeroImageViewModel && this.artworkImage == other.artworkImage

  /**
   * Any two hero images count as the same item, so a different image shows up as a content change.
   */
  override fun isSameItemAs(other: ItemViewModel) = other is HeroImageViewModel
}
