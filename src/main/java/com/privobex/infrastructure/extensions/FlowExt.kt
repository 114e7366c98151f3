package com.privobex.infrastructure.extensions

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Method throttles the Flow of states. The first state emitted after
 * [windowDuration] starts the new window and drops other states that arrive
 * within this window.
 */
@FlowPreview
@ExperimentalCoroutinesApi
inline fun <T> Flow<T>.throttleFirst(windowDuration: Long) = flow {
    // Zero lets the first value through.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // The test is strictly greater: with a 500 ms window, a value exactly 500 ms later is
        // dropped, while one at 501 ms passes.
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}
