/*
 * Item decoration for a StaggeredGridLayoutManager grid that pads each item horizontally. Outer
 * edges get default_spacing and inner edges get default_spacing_small. Top and bottom offsets are
 * left as the superclass sets them.
 */
package app.cart.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privobex.R

internal class GridSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val innerSpacing: Int = context.resources.getDimensionPixelOffset(R.dimen.default_spacing_small)
    private val outerSpacing: Int = context.resources.getDimensionPixelOffset(R.dimen.default_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The cast throws unless the RecyclerView uses a StaggeredGridLayoutManager.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Full-span items skip this block and keep the superclass offsets.
        if (!layoutParams.isFullSpan) {
            // The gap between columns is innerSpacing twice, once from each neighbour. With
            // innerSpacing 4 and outerSpacing 16, the middle gap is 8 and the edges are 16.
            if (layoutParams.spanIndex == 0) { // first span column, left
                outRect.left = outerSpacing
                outRect.right = innerSpacing
            }
            else { // second span column, right
                outRect.left = innerSpacing
                outRect.right = outerSpacing
            }
        }
    }
}
