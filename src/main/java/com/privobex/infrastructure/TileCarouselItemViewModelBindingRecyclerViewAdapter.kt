package com.privobex.infrastructure

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The adapter of a tile carousel's inner list (the tiles of an InAppCampaignTileCarousel or a
 * BannerTileCarousel), set on its RecyclerView by the carousel's binding.
 */
class TileCarouselItemViewModelBindingRecyclerViewAdapter : BindingRecyclerViewAdapter<ItemViewModel>()
