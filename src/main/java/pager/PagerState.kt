/*
 * Holds pager state on top of a LazyListState, from which scrolling, layout info and page count
 * all come. currentPage and pageSpacing are separate mutable states that this class reads but
 * never updates. currentPageOffset derives how far the current page's item is shifted, as a
 * fraction of its size plus spacing. findMostVisibleItem picks the visible item that shows the
 * most pixels inside the viewport. Only the current page survives save and restore, so spacing and
 * scroll offset start fresh afterwards.
 */
package pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import kotlin.math.max
import kotlin.math.min

/**
 * State class for a pager
 * Contains [currentPage] [pageCount] and capable of performing scroll
 *
 * @param initialPage initial page to be displayed
 */
class PagerState(
    initialPage: Int = 0
) : ScrollableState {

    /**
     * The initial page becomes the list's first visible item index, so that item is shown at the
     * start.
     */
    internal val scrollState = LazyListState(initialPage)

    internal val currentPage = mutableStateOf(initialPage)
    internal val pageSpacing = mutableStateOf(0)
    /**
     * total count of pages
     */
    val pageCount: State<Int> = derivedStateOf { scrollState.layoutInfo.totalItemsCount }

    // Offset of the current page as a fraction of page size plus spacing, limited to [-0.5, 0.5]
    internal val currentPageOffset: State<Float> = derivedStateOf {
        val layoutInfo = scrollState.layoutInfo
        // For example, size 1000, spacing 20 and offset -255 give 255/1020 = 0.25; if the current
        // page's item is not visible, the offset is 0.
        layoutInfo.visibleItemsInfo.lastOrNull { it.index == getCurrentPage() }?.let {
            (-it.offset / (it.size + pageSpacing.value).toFloat()).coerceIn(-0.5f, 0.5f)
        } ?: 0f
    }

    private val lastPage = mutableStateOf<Int?>(null)
    private val lastOffset = mutableStateOf<Float?>(null)

    /**
     * current displayed page
     */
    fun getCurrentPage() = currentPage.value

    override val isScrollInProgress: Boolean get() = scrollState.isScrollInProgress

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        return scrollState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float) = scrollState.dispatchRawDelta(delta)

    override fun toString(): String {
        return "PagerState(pageCount=${pageCount.value}, currentPage=${getCurrentPage()}, currentPageOffset=${currentPageOffset.value})"
    }

    companion object {
        /**
         * [Saver] that saves and restores the current page
         */
        val Saver: Saver<PagerState, *> =
            listSaver(
                { listOf(it.getCurrentPage()) },
                { PagerState(it[0] as Int) }
            )
    }

    fun findMostVisibleItem(): LazyListItemInfo? {
        val layoutInfo = scrollState.layoutInfo
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        var mostVisibleItemInfo: LazyListItemInfo? = visibleItemsInfo.firstOrNull()

        // With zero items it returns null, and with one item it returns that item without
        // measuring.
        if (mostVisibleItemInfo != null && visibleItemsInfo.size > 1) {
            val viewportHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
            // Visible area is the part of the item inside [0, viewportHeight]; for example, offset
            // -300, size 1000 and viewport 800 give min(700, 800) - 0 = 700.
            var mostVisibleItemArea =
                min(mostVisibleItemInfo.size + mostVisibleItemInfo.offset, viewportHeight) -
                    max(mostVisibleItemInfo.offset, 0)

            for (index in 1..visibleItemsInfo.lastIndex) {
                val visibleItemInfo = visibleItemsInfo[index]
                val itemVisibleArea =
                    min(visibleItemInfo.size + visibleItemInfo.offset, viewportHeight) -
                        max(visibleItemInfo.offset, 0)

                // Strict less-than keeps the earlier item on ties, so the first of several equally
                // visible items wins.
                if (mostVisibleItemArea < itemVisibleArea) {
                    mostVisibleItemArea = itemVisibleArea
                    mostVisibleItemInfo = visibleItemInfo
                }
            }
        }

        return mostVisibleItemInfo
    }
}
