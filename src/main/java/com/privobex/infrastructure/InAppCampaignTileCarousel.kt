/*
 * A list row holding a carousel of tiles bound through bindingView, with its own adapter per
 * instance; rows are the same item by idTag and have the same contents when their lists are equal.
 */
package com.privobex.infrastructure

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class InAppCampaignTileCarousel<T>(
    val list: List<T>,
    val bindingView: OnItemBindClass<T>,
    val idTag: String = ""
) : ItemViewModel {
    val tilesAdapter: TileCarouselItemViewModelBindingRecyclerViewAdapter =
        TileCarouselItemViewModelBindingRecyclerViewAdapter()

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignTileCarousel<*> && list == other.list
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignTileCarousel<*> && idTag == other.idTag
    }
}
