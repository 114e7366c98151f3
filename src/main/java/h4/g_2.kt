/*
 * Calls pagingItems.c.l.b with b_2(pagingItems), inline when the context is EmptyCoroutineContext
 * and otherwise inside withContext(context) through g_2$a.
 */
package h4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class g_2(
    private val context: CoroutineContext,
    private val pagingItems: LazyPagingItems<Any>
) {
    suspend fun run() {
        if (context == EmptyCoroutineContext) {
            pagingItems.c.l.b(b_2(pagingItems))
        } else withContext(context) {
            `g_2$a`(pagingItems).run()
        }
    }
}
