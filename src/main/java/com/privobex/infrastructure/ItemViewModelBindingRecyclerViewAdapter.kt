/*
 * RecyclerView adapter for ItemViewModel rows that adds carousel spacing when a holder is created
 * and applies each item's full-span choice when it is bound. Decorations are added at creation, so
 * a recycled carousel holder is not decorated again when it is rebound.
 */
package com.privobex.infrastructure

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privobex.R
import com.privobex.databinding.ItemBannerCarouselBinding
import com.privobex.databinding.ItemTileCarouselBinding
import com.privobex.infrastructure.customViews.TileCarouselMarginItemDecoration
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

@StabilityInferred(parameters = 0)
class ItemViewModelBindingRecyclerViewAdapter :
    BindingRecyclerViewAdapter<ItemViewModel>() {

    override fun onCreateViewHolder(binding: ViewDataBinding) =
        super.onCreateViewHolder(binding).also {
            // carousels get a margin decoration between their tiles
            when (binding) {
                is ItemTileCarouselBinding, is ItemBannerCarouselBinding -> {
                    // Missing resources give a margin of 0, and a root that is not a RecyclerView
                    // gets no decoration.
                    val listMargin = binding.root.resources
                        ?.getDimensionPixelSize(R.dimen.keyline_4) ?: 0
                    (binding.root as? RecyclerView)?.addItemDecoration(
                        TileCarouselMarginItemDecoration(listMargin)
                    )
                }
            }
        }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: ItemViewModel?
    ) {
        // Base binding runs first. The span is set only when the row sits in a
        // StaggeredGridLayoutManager, and a null item leaves whatever span the recycled view last
        // had.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // need this for staggered grid layout manager to update full span behaviour
        if (item != null
            && binding.root.layoutParams is StaggeredGridLayoutManager.LayoutParams
        ) {
            (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                .isFullSpan = item.isFullSpan()
        }
    }


}
