package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Starts coroutines for callers written in Java, through kotlinx.coroutines. */
object CoroutineLauncher {

    /** Runs block to its end, blocking the calling thread meanwhile. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        runBlocking(block = block)
    }

    /** Launches block in scope, with the scope's context, starting at once. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /**
     * Launches block in scope. Bit 1 of defaults leaves out context (the scope's context is used),
     * bit 2 leaves out start (DEFAULT); otherwise start is the ordinal of a CoroutineStart.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
        block
    )

    /** Runs block in context and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
