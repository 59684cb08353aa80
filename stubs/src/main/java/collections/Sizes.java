// Stand-in for the invented name collections.Sizes (kotlin.collections.CollectionsKt.collectionSizeOrDefault): hands on to the real kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    /** collectionSizeOrDefault(iterable, 10), the capacity guess of map: the size of a Collection, else 10. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
