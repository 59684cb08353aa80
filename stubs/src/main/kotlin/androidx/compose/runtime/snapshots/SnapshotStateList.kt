// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (W.u_2 is its R8 name and
// the class every state list of the stand-in is). Copy on write: readers see an immutable list,
// so iteration is safe from any thread while another thread writes; a write that changes the
// contents schedules a recomposition pass.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObservation

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    @Volatile
    private var items: List<T> = emptyList()
    private val lock = Any()

    private fun readable(): List<T> {
        StateObservation.read(this)
        return items
    }

    private inline fun <R> mutate(block: (ArrayList<T>) -> R): R {
        val result: R
        val changed: Boolean
        synchronized(lock) {
            val copy = ArrayList(items)
            result = block(copy)
            changed = copy != items
            if (changed) items = copy
        }
        if (changed) StateObservation.written(this)
        return result
    }

    // As the library's class (no equals of its own): a state list equals only itself, so
    // composer.changed(list) sees a list replaced by a new one even when both are empty.
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    /** The current contents, as an immutable list. */
    fun toList(): List<T> = readable()

    override val size: Int
        get() = readable().size

    override fun get(index: Int): T = readable()[index]

    override fun contains(element: T): Boolean = readable().contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = readable().containsAll(elements)

    override fun indexOf(element: T): Int = readable().indexOf(element)

    override fun lastIndexOf(element: T): Int = readable().lastIndexOf(element)

    override fun isEmpty(): Boolean = readable().isEmpty()

    override fun set(index: Int, element: T): T = mutate { it.set(index, element) }

    override fun add(element: T): Boolean = mutate { it.add(element) }

    override fun add(index: Int, element: T) = mutate { it.add(index, element) }

    override fun addAll(elements: Collection<T>): Boolean = mutate { it.addAll(elements) }

    override fun addAll(index: Int, elements: Collection<T>): Boolean = mutate { it.addAll(index, elements) }

    override fun removeAt(index: Int): T = mutate { it.removeAt(index) }

    override fun remove(element: T): Boolean = mutate { it.remove(element) }

    override fun removeAll(elements: Collection<T>): Boolean = mutate { it.removeAll(elements.toSet()) }

    override fun retainAll(elements: Collection<T>): Boolean = mutate { it.retainAll(elements.toSet()) }

    override fun clear() = mutate { it.clear() }

    /** Iterates over the contents as they were when iteration began; remove() writes through. */
    override fun iterator(): MutableIterator<T> = listIterator(0)

    override fun listIterator(): MutableListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> = SnapshotIterator(readable(), index)

    private inner class SnapshotIterator(private val seen: List<T>, private var next: Int) : MutableListIterator<T> {
        private var last = -1
        private var removed = 0

        override fun hasNext(): Boolean = next < seen.size

        override fun hasPrevious(): Boolean = next > 0

        override fun next(): T {
            if (next >= seen.size) throw NoSuchElementException()
            last = next
            return seen[next++]
        }

        override fun nextIndex(): Int = next

        override fun previous(): T {
            if (next <= 0) throw NoSuchElementException()
            last = --next
            return seen[next]
        }

        override fun previousIndex(): Int = next - 1

        override fun remove() {
            check(last >= 0) { "next() was not called" }
            this@SnapshotStateList.removeAt(last - removed)
            removed++
            last = -1
        }

        override fun set(element: T) {
            check(last >= 0) { "next() was not called" }
            this@SnapshotStateList[last - removed] = element
        }

        override fun add(element: T) {
            this@SnapshotStateList.add(next - removed, element)
            removed--
        }
    }

    override fun toString(): String = "SnapshotStateList(" + items + ")"
}
