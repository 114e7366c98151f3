package pager

import f.w_2
import g0.d_2
import k0.n0_2
import kotlin.math.max
import kotlin.math.min
import s0.n_2
import t.e2_2
import u.r0_2
import u.z0_2
import x.l_2
import x.q0_2

/**
 * State class for a pager
 * Contains [currentPage] [pageCount] and capable of performing scroll
 *
 * @param initialPage initial page to be displayed
 */
class PagerState(
    initialPage: Int = 0
) : z0_2 {

    /**
     * Starts scrolled to initialPage.
     */
    internal val scrollState = q0_2(initialPage, 2, 0)

    internal val currentPage = w_2.q(initialPage)
    internal val pageSpacing = w_2.q(0)
    /**
     * total count of pages
     */
    val pageCount: n0_2<Int> = w_2.k { scrollState.g().c() }

    // Offset of the current page as a fraction of page size plus spacing, limited to [-0.5, 0.5]
    internal val currentPageOffset: n0_2<Float> = w_2.k {
        val layoutInfo = scrollState.g()
        // If the current page isn't among the visible items, the offset is 0. Example: offset -50,
        // size 180, spacing 20 gives 50 / 200 = 0.25.
        layoutInfo.e().lastOrNull { it.getIndex() == getCurrentPage() }?.let {
            (-it.getOffset() / (it.a() + pageSpacing.value).toFloat()).coerceIn(-0.5f, 0.5f)
        } ?: 0f
    }

    private val lastPage = w_2.q<Int?>(null)
    private val lastOffset = w_2.q<Float?>(null)

    /**
     * current displayed page
     */
    fun getCurrentPage() = currentPage.value

    override fun a() = scrollState.a()

    override suspend fun d(scrollPriority: e2_2, block: suspend r0_2.() -> Unit) {
        return scrollState.d(scrollPriority, block)
    }

    override fun c(delta: Float) = scrollState.c(delta)

    override fun toString(): String {
        return "PagerState(pageCount=${pageCount.value}, currentPage=${getCurrentPage()}, currentPageOffset=${currentPageOffset.value})"
    }

    /**
     * Only the page index is saved, so a restored state starts at that page's start with spacing
     * back to 0.
     */
    companion object {
        /**
         * [n_2] that saves and restores the current page
         */
        val Saver: n_2<PagerState, *> =
            d_2.d(
                { listOf(it.getCurrentPage()) },
                { PagerState(it[0] as Int) }
            )
    }

    /**
     * Returns null when nothing is visible. Otherwise returns the item with the largest visible
     * span; ties keep the earlier item.
     */
    fun findMostVisibleItem(): l_2? {
        val layoutInfo = scrollState.g()
        val visibleItemsInfo = layoutInfo.e()
        var mostVisibleItemInfo: l_2? = visibleItemsInfo.firstOrNull()

        if (mostVisibleItemInfo != null && visibleItemsInfo.size > 1) {
            val viewportHeight = layoutInfo.h() - layoutInfo.g()
            // Example: viewport 1000, offset -300, size 800 gives min(500, 1000) - max(-300, 0) =
            // 500.
            var mostVisibleItemArea =
                min(mostVisibleItemInfo.a() + mostVisibleItemInfo.getOffset(), viewportHeight) -
                    max(mostVisibleItemInfo.getOffset(), 0)

            for (index in 1..visibleItemsInfo.lastIndex) {
                val visibleItemInfo = visibleItemsInfo[index]
                val itemVisibleArea =
                    min(visibleItemInfo.a() + visibleItemInfo.getOffset(), viewportHeight) -
                        max(visibleItemInfo.getOffset(), 0)

                if (mostVisibleItemArea < itemVisibleArea) {
                    mostVisibleItemArea = itemVisibleArea
                    mostVisibleItemInfo = visibleItemInfo
                }
            }
        }

        return mostVisibleItemInfo
    }
}
