package h4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class f_2(
    private val context: CoroutineContext,
    private val pagingItems: LazyPagingItems<Any>
) {
    suspend fun run() {
        // With no extra context, collect in the caller's own context and skip `withContext`.
        if (context == EmptyCoroutineContext) {
            pagingItems.a.collectLatest(c_2(pagingItems))
        } else withContext(context) {
            `f_2$a`(pagingItems).run()
        }
    }
}
