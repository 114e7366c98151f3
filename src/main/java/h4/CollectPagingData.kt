/*
 * Collects pagingItems.a directly when the context is empty, and otherwise under withContext
 * through CollectPagingDataInContext.
 */
package h4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class CollectPagingData(
    private val context: CoroutineContext,
    private val pagingItems: LazyPagingItems<Any>
) {
    suspend fun run() {
        if (context == EmptyCoroutineContext) {
            // collectLatest cancels presenting the previous PagingData when a newer one arrives.
            pagingItems.a.collectLatest(PresentPagingData(pagingItems))
        } else withContext(context) {
            CollectPagingDataInContext(pagingItems).run()
        }
    }
}
