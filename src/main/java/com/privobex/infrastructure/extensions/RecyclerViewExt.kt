/*
 * Data-binding adapters for RecyclerView: scrollTo scrolls only when the target position is
 * outside the visible range, and snap attaches a LinearSnapHelper once.
 */
package com.privobex.infrastructure.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("scrollTo")
fun RecyclerView.scrollTo(scrollPosition: Int) {
    layoutManager?.let { manager ->
        postDelayed({
            if (manager is LinearLayoutManager) {
                if (manager.itemCount < scrollPosition) {
                    return@postDelayed
                }
                val visibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

                // NO_POSITION is excluded on both sides. With items 3..7 visible, target 10
                // scrolls and target 5 does nothing.
                if ((visibleItemPosition > scrollPosition && visibleItemPosition != RecyclerView.NO_POSITION) ||
                    (lastVisibleItemPosition < scrollPosition && lastVisibleItemPosition != RecyclerView.NO_POSITION)
                ) {
                    scrollToPosition(scrollPosition)
                }
            }
        }, 0)
    }
}

@BindingAdapter("snap")
fun RecyclerView.snap(snap: Boolean) {
    // SnapHelper throws if an OnFlingListener is already set, so an existing listener is taken to
    // mean snapping is already attached.
    if (snap && onFlingListener == null) {
        LinearSnapHelper().apply {
            attachToRecyclerView(this@snap)
        }
    }
}
