/*
 * Lazily splits input into the index ranges between delimiters, where nextSearch gives the index
 * and length of the next delimiter from a position, or null. The iterator computes one range ahead
 * and caches it, so repeated hasNext calls never advance. At least one range is always yielded,
 * and the last one runs to the end of the input.
 */
package app.text

internal class DelimitedRangesSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextSearch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = object : Iterator<IntRange> {
        var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        // Clamping keeps a negative or oversized startIndex inside the input.
        var currentStartIndex = startIndex.coerceIn(0..input.length)
        var nextSearchIndex = currentStartIndex
        var nextItem: IntRange? = null
        var counter = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // The counter only advances when limit is positive; reaching limit makes the rest
                // of the input the final range, e.g. "a,b,c" with limit 2 gives 0..0 then 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextSearch(input, nextSearchIndex)

                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // A zero-length match would be found again at the same spot, so the search
                        // moves one character on.
                        nextSearchIndex = if (length == 0) currentStartIndex + 1 else currentStartIndex
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
