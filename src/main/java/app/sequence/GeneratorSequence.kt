/*
 * A lazy sequence that starts from a seed and derives each item from the previous one, ending at
 * the first null. Each iterator() call starts over and calls seedProvider again.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorSequence<T : Any>(
    private val seedProvider: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: next item still to compute, 0: finished, 1: item ready
        private var state = -2
        private var current: T? = null

        private fun computeNext() {
            // The !! holds because state -1 is set only after next() has returned a non-null
            // current.
            current = if (state == -2) seedProvider() else nextFunction(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as T
            state = -1
            return result
        }
    }
}
