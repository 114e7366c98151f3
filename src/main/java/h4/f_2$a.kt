package h4

import kotlinx.coroutines.flow.collectLatest

class `f_2$a`(private val pagingItems: LazyPagingItems<Any>) {

    /**
     * Same collection as `f_2`, run inside the supplied context.
     */
    suspend fun run() {
        pagingItems.a.collectLatest(c_2(pagingItems))
    }
}
