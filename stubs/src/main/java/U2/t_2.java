// Stand-in for R8's name of kotlin.collections.CollectionsKt (the __MutableCollectionsKt part): hands on to the real kotlin-stdlib.
package U2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(MutableCollection, Iterable). */
    public static boolean k(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
