// Stand-in for the invented name collections.ListFactories (kotlin.collections.CollectionsKt, part): hands on to the real kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactories {
    private ListFactories() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
