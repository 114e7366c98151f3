/*
 * An immutable set that remembers insertion order by storing, for each element in a persistent
 * hash map, a Links record with its previous and next elements. Together these records form a
 * doubly linked chain, with head and tail naming its ends and EndOfChain marking a missing
 * neighbour. add appends at the tail, remove relinks the neighbours of the removed element, and
 * iteration starts from head and follows the links through the map. Each change builds a new set
 * from the updated map, so this instance keeps its contents.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

class PersistentOrderedSet<E>(
    val head: Any?,
    val tail: Any?,
    val map: PersistentHashMap<E, Links>
) : AbstractSet<E>(), PersistentSet<E> {

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentSet<E> {
        // Adding an element that is already present returns this set unchanged, so the element
        // keeps its original position.
        if (map.containsKey(element)) return this

        val newMap: PersistentHashMap<E, Links>
        val newHead: Any?
        val newTail: Any?

        if (isEmpty()) {
            newMap = map.put(element, Links())
            newHead = element
            newTail = element
        } else {
            // Appending rewrites the old tail's next link to point at the new element. For
            // example, adding c to {a, b} stores b as Links(a, c) and c as Links(b, EndOfChain),
            // and tail becomes c.
            val tailLinks = map.get(tail as E)!!
            newMap = map.put(tail as E, Links(tailLinks.previous, element))
                .put(element, Links(tail, EndOfChain))
            newHead = head
            newTail = element
        }
        return PersistentOrderedSet(newHead, newTail, newMap)
    }

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentOrderedSetIterator(head, map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSet<E> {
        // Removing an element that is absent returns this set.
        val node = map.get(element) ?: return this
        var resultMap = map
        // Drop the element's entry from the backing trie, reusing the map when nothing changed
        resultMap = resultMap.node.v(element, element.hashCode(), 0)
            .let { if (resultMap.node === it) resultMap else (if (it == null) PersistentHashMap.emptyOf() else PersistentHashMap(it, resultMap.size - 1)) }

        // Each existing neighbour is relinked past the removed node. For example, removing b from
        // a, b, c sets a's next to c and c's previous to a, and leaves head and tail as they were.
        if (node.previous !== EndOfChain) {
            val prevLink = resultMap.get(node.previous as E)!!
            resultMap = resultMap.put(node.previous as E, Links(prevLink.previous, node.next))
        }

        if (node.next !== EndOfChain) {
            val nextLink = resultMap.get(node.next as E)!!
            resultMap = resultMap.put(node.next as E, Links(node.previous, nextLink.next))
        }

        // Removing the head promotes its next element, and removing the tail promotes its previous
        // one. Removing the only element sets both ends to EndOfChain.
        return PersistentOrderedSet(
            if (node.previous === EndOfChain) node.next else head,
            if (node.next === EndOfChain) node.previous else tail,
            resultMap
        )
    }

    companion object {
        val EMPTY = PersistentOrderedSet<Any>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())
    }
}
