package h4

import kotlinx.coroutines.flow.collectLatest

class CollectPagingDataInContext(private val pagingItems: LazyPagingItems<Any>) {

    /**
     * Same collection as `CollectPagingData`, run inside the supplied context.
     */
    suspend fun run() {
        pagingItems.a.collectLatest(PresentPagingData(pagingItems))
    }
}
