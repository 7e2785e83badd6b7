/*
 * Edits a mutable copy of a c_2 by swapping in new TrieNode roots, with p as the size and o
 * counting size changes made through b. Trie calls receive this builder, so n and p change during
 * them, and g() publishes the edits as a c_2.
 */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import A4.j_2
import R.c_2

open class PersistentHashMapBuilder<K, V>(var k: c_2<K, V>) : AbstractMutableMap<K, V>(), P.c_2<K, V> {

    var n: Any? = null

    var o = 0

    var l = T.b_2()

    var m: TrieNode<K, V> = k.k

    final override val size: Int
        get() = p

    var p = k.l

    override fun get(key: K): V? = m.g(key.hashCode(), 0, key)

    final override fun put(key: K, value: V): V? {
        // Cleared first because put returns whatever n holds after the trie call, and a value left
        // over from an earlier call would otherwise come back.
        n = null
        m = m.l(key.hashCode(), key, value, 0, this)
        return n as V?
    }

    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        val fromMap = when (from) {
            is c_2 -> from
            is PersistentHashMapBuilder -> from.g()
            else -> null
        }

        if (fromMap != null) {
            val sizeBeforePut = p
            val modificationCount = T.a_2()
            modificationCount.a = 0
            m = m.m(fromMap.k as TrieNode<K, V>, 0, modificationCount, this)
            // modificationCount.a is subtracted as the shared keys: 5 held, 3 incoming and 1
            // shared give 7.
            val newSize = fromMap.l + sizeBeforePut - modificationCount.a
            if (sizeBeforePut != newSize) b(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        n = null
        m = m.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return n as V?
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = p
        m = m.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        // True only if the trie call changed p through this builder.
        return oldSize != p
    }

    final override fun clear() {
        m = TrieNode.e
        b(0)
    }

    fun b(p: Int) {
        this.p = p
        o++
    }

    override fun g(): c_2<K, V> {
        // An untouched root returns k itself, so repeated calls without edits yield the same c_2.
        val map = if (m === k.k) {
            k
        } else {
            l = T.b_2()
            c_2(m, p).also { k = it }
        }
        return map
    }

    override fun containsKey(key: K): Boolean = m.d(key.hashCode(), 0, key)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = R.g(0, this)

    final override val keys: MutableSet<K>
        get() = R.g(1, this)

    final override val values: MutableCollection<V>
        get() = j_2(this, 1)
}
