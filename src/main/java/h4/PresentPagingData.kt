/*
 * A suspend function value used as the collector: each received PagingData is passed, together
 * with pagingItems.c, to x2_2.
 */
package h4

import g4.x2_2
import androidx.paging.PagingData

class PresentPagingData(private val pagingItems: LazyPagingItems<Any>) : suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Any>) {
        pagingItems.c.h.a(0, x2_2(pagingItems.c, pagingData, null))
    }
}
