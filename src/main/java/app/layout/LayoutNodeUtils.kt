package app.layout

import androidx.compose.ui.layout.findRootCoordinates

public class LayoutNodeUtils : ValueParser, n5.i0 {
    @Throws(o5.b_2::class)
    override fun parsePoint(input: com.airbnb.lottie.parser.moshi.JsonReader, scale: Float): com.airbnb.lottie.value.ScaleXY {
                // When peek() is BEGIN_ARRAY the two values are wrapped, so beginArray() opens the
                // wrapper here and endArray() closes it below.
                val isArray = input.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY
                if (isArray) input.beginArray()
                val x = input.nextDouble().toFloat()
                val y = input.nextDouble().toFloat()
                // Only the first two values are used. Any further values are skipped with
                // skipValue() so that endArray() finds the closing.
                while (input.hasNext()) {
                    input.skipValue()
                }
                if (isArray) input.endArray()
                // Inputs are percentages: x = 50 with scale 2 gives 0.5 * 2 = 1.0.
                return com.airbnb.lottie.value.ScaleXY(
                    x / 100.0.toFloat() * scale,
                    y / 100.0.toFloat() * scale
                )
            }

    override fun zza(value: Int): Int {
                // Returns its argument unchanged.
                return value
            }

    public companion object {
        @JvmField
        public val INSTANCE: LayoutNodeUtils = LayoutNodeUtils()

        @JvmField
        public val EMPTY_PADDING: d0.f1_2 = d0.f1_2(0)

        @JvmField
        public val OTHER_INSTANCE: LayoutNodeUtils = LayoutNodeUtils()

        @JvmStatic
        fun getBoundsInRoot(layoutNode: y0.k_2): androidx.compose.ui.geometry.Rect {
            val coordinator = layoutNode.x
            if (coordinator != null) {
                // With no coordinator, or when localBoundingBoxOf returns null, the result falls back to Rect.Zero.
                val result = coordinator.findRootCoordinates().localBoundingBoxOf(
                    coordinator,
                    false
                )
                if (result != null) {
                    return result
                }
            }
            return androidx.compose.ui.geometry.Rect.Zero
        }

        // Returns the children as they are when none is deactivated; otherwise a new vector
        // where each deactivated child is replaced by what its enter target resolves to.
        @JvmStatic
        fun collectPendingChildren(layoutNode: y0.k_2): androidx.compose.runtime.collection.MutableVector<y0.k_2> {
            val mutableVector = layoutNode.n
            val size = mutableVector.n
            var anyDeactivated = false
            // The first pass only checks whether any child is deactivated. It builds nothing, so
            // the common case allocates no new vector.
            if (size > 0) {
                val array = mutableVector.l
                var i = 0
                while (i < size) {
                    if ((array[i] as y0.k_2).o.d()) {
                        anyDeactivated = true
                        break
                    }
                    i += 1
                }
            }
            if (!anyDeactivated) {
                // This is the node's own vector, not a copy, so callers must not modify it.
                return layoutNode.n
            }
            val children = androidx.compose.runtime.collection.MutableVector<y0.k_2>(arrayOfNulls(16))
            val mutableVector2 = layoutNode.n
            val size2 = mutableVector2.n
            if (size2 > 0) {
                val array = mutableVector2.l
                var i = 0
                while (i < size2) {
                    val layoutNode2 = array[i] as y0.k_2
                    if (!layoutNode2.o.d()) {
                        children.b(layoutNode2)
                    } else {
                        val target = layoutNode2.v.j.V(androidx.compose.ui.focus.FocusDirection.Enter)
                        if (target == androidx.compose.ui.focus.FocusRequester.Cancel) {
                            // A Cancel target stops the whole collection. The result is empty, and
                            // children gathered so far are dropped.
                            return androidx.compose.runtime.collection.MutableVector<y0.k_2>(arrayOfNulls(16))
                        }
                        if (target == androidx.compose.ui.focus.FocusRequester.Default) {
                            // A Default target is replaced by the deactivated child's own children,
                            // resolved by the same rules.
                            val nested = collectPendingChildren(layoutNode2)
                            children.c(children.n, nested)
                        } else {
                            val mutableVector3 = target.a_6
                            val size3 = mutableVector3.n
                            if (size3 > 0) {
                                val array2 = mutableVector3.l
                                var j = 0
                                while (j < size3) {
                                    val next: y0.z_2 = array2[j] as y0.z_2
                                    val content = next.e()
                                    // Entries whose e() is null are left out.
                                    if (content != null) {
                                        children.b(content)
                                    }
                                    j += 1
                                }
                            }
                        }
                    }
                    i += 1
                }
            }
            return children
        }

        @JvmStatic
        fun isAttachedAndLaidOut(layoutNode: y0.k_2): Boolean {
            val coordinator = layoutNode.x
            // Both D and G() on r must hold. A missing coordinator or missing r gives false.
            return coordinator != null && coordinator.r != null && coordinator.r!!.D && coordinator.r!!.G()
        }

        // States 0 and 2 resolve to the node itself, 1 and 4 continue with the parent, 3 and 5 give null.
        @JvmStatic
        fun findNearestAncestor(layoutNode: y0.k_2): y0.k_2? {
            return when (layoutNode.o.ordinal) {
                0, 2 -> layoutNode
                // When there is no parent, the result is null.
                1, 4 -> layoutNode.p?.let { findNearestAncestor(it) }
                3, 5 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Follows the m chain until a node in state 1 is found.
        @JvmStatic
        fun findNearestSibling(layoutNode: y0.k_2): y0.k_2? {
            // This is checked before the state, so the last node in the chain gives null even when
            // it is in state 1.
            if (layoutNode.m == null) {
                return null
            }
            return when (layoutNode.o.ordinal) {
                1 -> layoutNode
                0, 2, 3, 4, 5 -> findNearestSibling(layoutNode.m!!)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
