/*
 * Maps each state from an upstream flow through a function held in Compose state, forwarding one
 * result per state in arrival order.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream state through the mapper currently held in a Compose state.
class StateCollector<T : MavericksState, R>(
    private val upstream: Flow<T>,
    mapper: MutableState<(T) -> R>
) : Flow<R> {
    private val mapper: State<(T) -> R> = mapper

    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(StateEmitter(collector, mapper))
    }

    private class StateEmitter<T : MavericksState, R>(
        private val downstream: FlowCollector<R>,
        private val mapper: State<(T) -> R>
    ) : FlowCollector<T> {
        /**
         * Reads mapper.value on every emission, so a new function set on the caller's MutableState
         * applies from the next state on, without restarting collection.
         */
        override suspend fun emit(value: T) = downstream.emit(mapper.value.invoke(value))
    }
}
