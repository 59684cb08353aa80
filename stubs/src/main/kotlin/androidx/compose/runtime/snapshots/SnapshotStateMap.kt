// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (W.x_2 is its R8 name and the
// class every state map of the stand-in is). Copy on write, insertion order kept: readers see an
// immutable map; a write that changes the contents schedules a recomposition pass.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObservation

open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    @Volatile
    private var map: Map<K, V> = emptyMap()
    private val lock = Any()

    private fun readable(): Map<K, V> {
        StateObservation.read(this)
        return map
    }

    private inline fun <R> mutate(block: (LinkedHashMap<K, V>) -> R): R {
        val result: R
        val changed: Boolean
        synchronized(lock) {
            val copy = LinkedHashMap(map)
            result = block(copy)
            changed = copy != map
            if (changed) map = copy
        }
        if (changed) StateObservation.written(this)
        return result
    }

    /** The current contents, as an immutable map. */
    fun toMap(): Map<K, V> = readable()

    override val size: Int
        get() = readable().size

    override fun isEmpty(): Boolean = readable().isEmpty()

    override fun containsKey(key: K): Boolean = readable().containsKey(key)

    override fun containsValue(value: V): Boolean = readable().containsValue(value)

    override fun get(key: K): V? = readable()[key]

    override fun put(key: K, value: V): V? = mutate { it.put(key, value) }

    override fun putAll(from: Map<out K, V>) = mutate { it.putAll(from) }

    override fun remove(key: K): V? = mutate { it.remove(key) }

    override fun clear() = mutate { it.clear() }

    /** Entries as they were when read; removing through the set or its iterator writes through. */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntrySet(readable())

    private inner class EntrySet(private val seen: Map<K, V>) : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        // Size and iteration follow the contents read when entries was called, so later writes
        // (removals through this same set included) don't show here, unlike Compose's live entry
        // set.
        override val size: Int
            get() = seen.size

        // Adding puts the entry into the map and returns true when the old value differed, unlike
        // Compose's entry set, where add throws UnsupportedOperationException.
        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean =
            this@SnapshotStateMap.put(element.key, element.value) != element.value

        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            val inner = seen.entries.toList().iterator()
            return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                private var last: Map.Entry<K, V>? = null

                override fun hasNext(): Boolean = inner.hasNext()

                override fun next(): MutableMap.MutableEntry<K, V> {
                    val entry = inner.next()
                    last = entry
                    return Entry(entry.key, entry.value)
                }

                override fun remove() {
                    val entry = checkNotNull(last) { "next() was not called" }
                    this@SnapshotStateMap.remove(entry.key)
                    last = null
                }
            }
        }
    }

    private inner class Entry(override val key: K, private var current: V) : MutableMap.MutableEntry<K, V> {
        override val value: V
            get() = current

        override fun setValue(newValue: V): V {
            val old = current
            this@SnapshotStateMap[key] = newValue
            current = newValue
            return old
        }

        override fun equals(other: Any?): Boolean =
            other is Map.Entry<*, *> && other.key == key && other.value == current

        override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (current?.hashCode() ?: 0)

        override fun toString(): String = "$key=$current"
    }

    override fun toString(): String = "SnapshotStateMap(" + map + ")"
}
