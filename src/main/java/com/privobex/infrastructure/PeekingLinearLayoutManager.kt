/*
 * Makes each RecyclerView item fill most of the list's inner width or height, so the next item
 * peeks in at the edge. All three layout-params factory methods pass their result through the same
 * sizing step.
 */
package com.privobex.infrastructure

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager(
	context: Context,
	attrs: AttributeSet,
	defStyleAttr: Int,
	defStyleRes: Int
) :
	LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

	// ratio of how much of the container (width or height) to set the items
	private val peekRatio = 0.965F

	override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
		val params = super.generateDefaultLayoutParams()
		applyPeekSize(params)
		return params
	}

	override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
		// Built directly from the XML attributes, then sized the same way as the other paths.
		val params = RecyclerView.LayoutParams(c, attrs)
		applyPeekSize(params)
		return params
	}

	override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
		val params = super.generateLayoutParams(lp)
		applyPeekSize(params)
		return params
	}

	/**
	 * For example, a horizontal list with width 1000 and padding of 20 on each side gives
	 * (1000-40)*0.965=926.4, truncated to 926. Sizing is skipped while the adapter is empty.
	 */
	private fun applyPeekSize(lp: RecyclerView.LayoutParams) {
		if (itemCount > 0) {
			when (orientation) {
				LinearLayoutManager.HORIZONTAL ->
					lp.width = ((width - paddingStart - paddingEnd) * peekRatio).toInt()
				LinearLayoutManager.VERTICAL ->
					lp.height = ((height - paddingTop - paddingBottom) * peekRatio).toInt()
			}
		}
	}
}
