// Stand-in for the invented name collections.Lists (kotlin.collections.CollectionsKt, part): hands on to the real kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(element): an immutable single-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
