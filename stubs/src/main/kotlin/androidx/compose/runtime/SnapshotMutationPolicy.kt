// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and its three stock policies
// (structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy). A MutableState write
// whose new value is equivalent to the old one is no write at all (nothing recomposes).
// The stock policies are M.c0_2 objects (M.Z0_2 is the R8 name of this interface).
package androidx.compose.runtime

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean

    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = M.c0_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = M.c0_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = M.c0_2.NEVER_EQUAL as SnapshotMutationPolicy<T>
