/*
 * Supplies one pager page per SizeGuidePageViewModel. Each page's layout is inflated, its grid is
 * given a span equal to that page's column count, and the view model is bound to it. The root view
 * is both added to the container and returned as the page key. That is why isViewFromObject
 * compares the view with the key, and why destroyItem casts the key back to a View.
 */
package com.privobex.ui.product.sizeguide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter

import com.privobex.databinding.ItemSizeGuidePageBinding

@StabilityInferred(parameters = 0)
class SizeGuideViewPagerAdapter(
  private val pages: List<SizeGuidePageViewModel>
) : PagerAdapter() {
  override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

  override fun getCount(): Int {
    return pages.size
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Inflated without attaching, because instantiateItem must add the view to the container
    // itself, which it does below.
    val page = ItemSizeGuidePageBinding.inflate(LayoutInflater.from(container.context), container, false)
    page.content.layoutManager = GridLayoutManager(container.context, pages[position].columnCount)
    page.viewModel = pages[position]
    container.addView(page.root)
    return page.root
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    container.removeView(obj as View)
  }

  override fun getPageTitle(position: Int): CharSequence {
    return pages[position].title
  }
}
