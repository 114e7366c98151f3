/*
 * List item wrapping a generic tile list, its item bindings and an optional tag, plus its own tile
 * adapter.
 */
package com.privobex.infrastructure

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class BannerTileCarousel<T>(
  val list: List<T>,
  val bindingView: OnItemBindClass<T>,
  val idTag: String = ""
) : ItemViewModel {
  val tilesAdapter = TileCarouselItemViewModelBindingRecyclerViewAdapter()

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    // Identity rests on idTag alone, which defaults to empty, so untagged carousels all match each
    // other.
    return other is BannerTileCarousel<*>
      && other.idTag == idTag
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return other is BannerTileCarousel<*>
      && other.list == list
  }
}
