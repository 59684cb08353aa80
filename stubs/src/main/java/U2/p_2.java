// Stand-in for R8's name of kotlin.collections.CollectionsKt (the __IterablesKt part): hands on to the real kotlin-stdlib.
package U2;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, 10); R8 dropped the constant 10. */
    public static int i(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
