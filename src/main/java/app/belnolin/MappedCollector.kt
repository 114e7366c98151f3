/*
 * Adapts a flow of Mavericks states into a flow of values by reading one property from each state.
 * On collection, a private emitter sits between upstream and the caller's collector, so each
 * upstream state yields one downstream emission, in arrival order.
 */
package app.belnolin

import app.state.StateProperties
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Emits the value of a fixed state property for every upstream state.
 */
class MappedCollector(
    private val upstream: Flow<MavericksState>
) : Flow<Any?> {
    /**
     * Resolved once, when this collector is built, so every collection of this flow reads the same
     * property.
     */
    private val mapper: KProperty1<MavericksState, Any?> = StateProperties.Reference.instance

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedEmitter(collector, mapper))
    }

    private class MappedEmitter(
        private val downstream: FlowCollector<Any?>,
        private val mapper: KProperty1<MavericksState, Any?>
    ) : FlowCollector<MavericksState> {
        override suspend fun emit(value: MavericksState) {
            downstream.emit(mapper.get(value))
        }
    }
}
