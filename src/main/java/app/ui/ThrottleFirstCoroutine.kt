/*
 * Forwards upstream values to this collector, dropping any that arrive within windowDuration
 * milliseconds of the last forwarded one, so only the first of each burst passes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

suspend fun <T> FlowCollector<T>.throttleFirst(
        upstream: Flow<T>,
        windowDuration: Long
): Unit {
    var lastEmissionTime = 0L
    upstream.collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}
