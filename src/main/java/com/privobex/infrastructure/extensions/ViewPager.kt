/*
 * Binding adapter that links a ViewPager to a PageIndicatorView found by id among the pager's
 * siblings, letting the indicator follow the adapter's page count.
 */
package com.privobex.infrastructure.extensions

import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.rd.PageIndicatorView

@BindingAdapter(value = ["pageIndicatorId"])
fun <T> ViewPager.setupViewPager(@IdRes pageIndicatorId: Int) {
    val viewGroup = this.parent as ViewGroup
    val pageIndicator: PageIndicatorView = viewGroup.findViewById(pageIndicatorId)
    pageIndicator.setDynamicCount(true)
    pageIndicator.setViewPager(this)
}
