/*
 * Walks a TrieNode tree depth-first with one path element per level and yields items from
 * whichever level holds them. The constructor loads the root and advances, so hasNext is ready
 * before the first next, and each next reads at currentIndex and then advances. A spent level
 * moves its parent's m past it and the walk climbs, and climbing above level 0 ends iteration.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import R.a
import R.d
import R.e
import R.n_2

abstract class TrieMapIterator(root: TrieNode<*, *>, val path: Array<n_2>) : Iterator<Any?> {

    var hasNextValue = true

    var currentIndex: Int = 0

    // ------------------------------ initialization ------------------------------

    init {
        // The limit is two slots per set bit of root.a: 3 bits give 6, and slots from 6 to the
        // buffer's end are read as child nodes.
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0)

        currentIndex = 0
        moveToNextValue()
    }

    // ------------------------------ common ------------------------------

    fun moveToNextValue() {
        var i = currentIndex
        val current = path[i]
        if (current.m < current.l) return

        while (i > -1) {
            var index = findNextValueIndex(i)
            if (index == -1) {
                val pathElement = path[i]
                if (pathElement.m < pathElement.k.size) {
                    pathElement.m++
                    index = findNextValueIndex(i)
                }
            }
            if (index != -1) {
                this.currentIndex = index
                return
            }
            if (i > 0) {
                path[i - 1].m++
            }

            path[i].a(TrieNode.e.d, 0, 0)
            i--
        }

        hasNextValue = false
    }

    /**
     * Returns the first level at or below index whose m is under its limit. It descends through a
     * child slot and reloads the next level at 0, or returns -1 when this level is spent.
     */
    fun findNextValueIndex(index: Int): Int {
        val pathElement = path[index]
        val position = pathElement.m
        if (position < pathElement.l) return index
        val buffer = pathElement.k
        if (position < buffer.size) {
            val trieNode = buffer[position] as TrieNode<*, *>
            // at the deepest level the whole buffer holds entries
            if (index == 6) {
                path[index + 1].a(trieNode.d, trieNode.d.size, 0)
            } else {
                path[index + 1].a(trieNode.d, Integer.bitCount(trieNode.a) * 2, 0)
            }
            return findNextValueIndex(index + 1)
        }
        return -1
    }

    // ------------------------------ iterator ------------------------------

    final override fun hasNext(): Boolean = hasNextValue

    override fun next(): Any? {
        if (!hasNextValue) throw NoSuchElementException()
        val result = path[currentIndex].next()
        moveToNextValue()
        return result
    }
}
