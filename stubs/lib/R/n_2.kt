/*
 * Stands for the Compose runtime's TrieNodeBaseIterator (internal there) as the path element of its map
 * iterator (TrieMapIterator): a(buffer, dataSize, index) = reset, k = buffer, l = dataSize, m = index.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package R

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

abstract class n_2 : TrieNodeBaseIterator<Any?, Any?, Any?>() {
    var l = 0
        private set
    val k: Array<Any?> get() = buffer
    var m: Int
        get() = index
        set(value) {
            index = value
        }

    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        l = dataSize
        reset(buffer, dataSize, index)
    }
}
