/*
 * Binds DiffItem rows into a RecyclerView and adjusts layout in two cases: nested recycler
 * bindings get spacing after their last item, and rows in a staggered grid span full width when
 * their item is clickable.
 */
package app.feed.items

import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cart.ui.LastItemSpacingDecoration
import com.privobex.R
import ui.binding.AbstractRecyclerBinding
import ui.binding.RecyclerBaseBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

public class TopicBindingAdapter public constructor() : BindingRecyclerViewAdapter<DiffItem>() {
    override fun onCreateViewHolder(
        binding: ViewDataBinding
    ): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(binding)
        // The decoration is added when a view holder is created, not on each bind, so rebinding
        // does not stack spacing.
        if (binding is ui.binding.AbstractRecyclerBinding ||
            binding is ui.binding.RecyclerBaseBinding
        ) {
            val resources: Resources? = binding.root.resources
            // Spacing falls back to 0 px when the root has no resources; a root that is not a
            // RecyclerView gets no decoration.
            val spacingSize =
                resources?.getDimensionPixelSize(R.dimen.keyline_4) ?: 0
            (binding.root as? RecyclerView)?.addItemDecoration(
                LastItemSpacingDecoration(
                    spacingSize
                )
            )
        }
        return viewHolder
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        position: Int,
        lastItemPosition: Int,
        viewHolder: Int,
        item: DiffItem?
    ) {
        super.onBindBinding(binding, position, lastItemPosition, viewHolder, item)
        val view = binding.root
        // The super call runs first; null items and roots not laid out by a
        // StaggeredGridLayoutManager keep their span unchanged.
        if (item != null && view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Clickable items take the whole row; others occupy a single column.
            params.isFullSpan = item.isClickable
        }
    }
}
