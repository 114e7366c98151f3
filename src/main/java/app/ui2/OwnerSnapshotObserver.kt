/*
 * Queues modifier-local keys that changed on layout nodes or compat nodes, then finds the
 * consumers below each one that read that key and asks each to refresh. schedule registers a
 * single end-apply listener with the owner. When the listener runs, it drains the three pending
 * vectors through collectObservers into one shared set, so each consumer updates only once per
 * pass.
 */
package app.ui2

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.z_2

class OwnerSnapshotObserver(
    val owner: Owner,
) {

    companion object {

        // Walks the subtree below the node and collects consumers that read the key
        @JvmStatic
        fun collectObservers(
            node: Modifier.Node,
            key: ModifierLocal<*>,
            set: HashSet<Any>
        ) {
            // The walk throws IllegalStateException if the root node is not attached.
            val root = node.node
            if (!root.isAttached) throw IllegalStateException("Check failed.".toString())

            // Entries are taken from the end of this vector, so it acts as a stack.
            val queue = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val child = root.child
            if (child == null) z_2.h(queue, root) else queue.add(child)

            outer@ while (queue.isNotEmpty()) {
                val branch = queue.removeAt(queue.size - 1)

                // A branch is searched only if its aggregate child kind set has the 0x20 bit. The
                // search then moves down the child chain and checks each node's own kindSet for
                // that same bit.
                if ((branch.aggregateChildKindSet and 0x20) != 0) {
                    var current: Modifier.Node? = branch
                    while (current != null) {
                        if ((current.kindSet and 0x20) != 0) {
                            if (current is ModifierLocalModifierNode) {
                                val localNode = current
                                // Only compat nodes that wrap a ModifierLocalConsumer and have
                                // already read this key are collected. Because the set is a
                                // HashSet, a consumer reached again is not added twice.
                                if (localNode is BackwardsCompatNode && localNode.element is ModifierLocalConsumer && localNode.readValues.contains(key)) {
                                    set.add(localNode)
                                }

                                // A node that provides this key itself ends the walk of this
                                // branch. The nodes after it in the chain are not visited, and the
                                // z_2.h call below is skipped for this branch.
                                if (localNode.providedValues.contains(key)) continue@outer
                            }
                        }

                        current = current.child
                    }
                }

                z_2.h(queue, branch)
            }
        }
    }

    /**
     * This flag stays true from registration until the listener starts, which keeps a second
     * listener from being registered.
     */
    var scheduled = false

    val pendingNodes = MutableVector(arrayOfNulls<Pair<BackwardsCompatNode, ModifierLocal<*>>>(16), 0)

    val pendingDrawNodes = MutableVector(arrayOfNulls<Pair<BackwardsCompatNode, ModifierLocal<*>>>(16), 0)

    /**
     * For layout nodes, each search starts at the head of the node's modifier chain.
     */
    val pendingLayoutNodes = MutableVector(arrayOfNulls<Pair<LayoutNode, ModifierLocal<*>>>(16), 0)

    @Suppress("UNCHECKED_CAST")
    fun schedule() {
        if (!scheduled) {
            scheduled = true
            // The pending lists are processed in a fixed order: layout nodes, then plain nodes,
            // then draw nodes. Each list is cleared after it is processed, and all of them add to
            // the same set.
            owner.registerOnEndApplyChangesListener {
                scheduled = false
                val set = HashSet<Any>()

                val layoutNodes = pendingLayoutNodes
                val layoutCount = layoutNodes.size
                // The do-while body runs at least once, so it is guarded by a count above zero.
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    var index = 0

                    do {
                        val entry: Pair<LayoutNode, ModifierLocal<*>> = content[index] as Pair<LayoutNode, ModifierLocal<*>>
                        val layoutNode = entry.first
                        val key = entry.second
                        // Detached nodes are skipped, because collectObservers would throw for
                        // them.
                        if (layoutNode.isAttached) collectObservers(layoutNode.nodes.head, key, set)

                    } while (++index < layoutCount)
                }

                pendingLayoutNodes.clear()

                val nodes = pendingNodes
                val nodeCount = nodes.size
                if (nodeCount > 0) {
                    val content = nodes.content
                    var index = 0

                    do {
                        val entry: Pair<BackwardsCompatNode, ModifierLocal<*>> = content[index] as Pair<BackwardsCompatNode, ModifierLocal<*>>
                        val compatNode = entry.first
                        val key = entry.second
                        if (compatNode.isAttached) collectObservers(compatNode, key, set)

                    } while (++index < nodeCount)
                }

                pendingNodes.clear()

                val drawNodes = pendingDrawNodes
                val drawCount = drawNodes.size
                if (drawCount > 0) {
                    val content = drawNodes.content
                    var index = 0

                    do {
                        val entry: Pair<BackwardsCompatNode, ModifierLocal<*>> = content[index] as Pair<BackwardsCompatNode, ModifierLocal<*>>
                        val compatNode = entry.first
                        val key = entry.second
                        if (compatNode.isAttached) collectObservers(compatNode, key, set)
                    } while (++index < drawCount)
                }

                pendingDrawNodes.clear()

                // This cast holds because only BackwardsCompatNode instances are added to the set.
                for (consumer in set as HashSet<BackwardsCompatNode>) {
                    consumer.updateModifierLocalConsumer()
                }
            }
        }
    }
}
