package h4

import g4.u2_2
import g4.x2_2

/**
 * Used with collectLatest, so a newer emission cancels any unfinished invocation.
 */
class c_2(private val pagingItems: LazyPagingItems<Any>) : suspend (u2_2) -> Unit {
    override suspend fun invoke(pagingData: u2_2) {
        pagingItems.c.h.a(0, x2_2(pagingItems.c, pagingData, null))
    }
}
