/*
 * Builds a data-binding RecyclerView adapter for a ViewPager2 from a list and an item binding.
 * When given, a sibling PageIndicatorView is sized to the list and follows page changes, and
 * selectedPage picks the starting page.
 */
package com.privobex.infrastructure.extensions

import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.rd.PageIndicatorView

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

@BindingAdapter(
    value = ["items", "itemBinding", "pageIndicatorId", "selectedPage"],
    requireAll = false
)
fun <T> ViewPager2.setupViewPager(itemList: List<T>, itemBindingModel: ItemBinding<T>, @IdRes pageIndicatorId: Int?, selectedPage: Int?) {
    // An empty list returns at once and leaves any earlier adapter in place.
    if (itemList.isEmpty()) return
    val adapter = BindingRecyclerViewAdapter<T>().apply {
        setItemBinding(itemBindingModel)
        setItems(itemList)
    }
    // Each binding installs a fresh adapter.
    this.adapter = adapter
    pageIndicatorId?.let {
        val viewGroup = this.parent as ViewGroup
        val pageIndicator: PageIndicatorView = viewGroup.findViewById(pageIndicatorId)
        pageIndicator.setDynamicCount(false)
        // The count is fixed at the list size when bound, not updated as the list changes.
        pageIndicator.count = itemList.size
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The indicator's selection follows each page the pager settles on.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndicator.setSelected(position)
            }
        })
    }
    selectedPage?.let {
        this.setCurrentItem(selectedPage)
    }
}
