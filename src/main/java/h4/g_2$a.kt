/*
 * Makes the same pagingItems.c.l.b(b_2(...)) call as g_2, for use inside withContext.
 */
package h4

class `g_2$a`(private val pagingItems: LazyPagingItems<Any>) {
    suspend fun run() {
        pagingItems.c.l.b(b_2(pagingItems))
    }
}
