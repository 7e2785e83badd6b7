// Stands for the values view of a persistent hash map builder (PersistentHashMapBuilderValues): a live
// collection over the builder's entries; the int is a kind tag, unused.
package A4

class j_2<V>(private val builder: MutableMap<*, V>, @Suppress("UNUSED_PARAMETER") mergedClassId: Int) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun contains(element: V): Boolean = builder.containsValue(element)

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun clear() = builder.clear()

    override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
        private val entries = builder.entries.iterator()

        override fun hasNext() = entries.hasNext()

        override fun next() = entries.next().value

        override fun remove() = entries.remove()
    }
}
