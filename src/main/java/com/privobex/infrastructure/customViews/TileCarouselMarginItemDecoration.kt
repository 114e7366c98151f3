package com.privobex.infrastructure.customViews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the tiles of a horizontal carousel: each tile gets the margin on its start side, and the
 * last tile also on its end side.
 */
class TileCarouselMarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = margin
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.right = margin
        }
    }
}
