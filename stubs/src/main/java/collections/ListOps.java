// Stand-in for the invented name collections.ListOps (kotlin.collections.CollectionsKt, part): hands on to the real kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    /** plus(Collection, Iterable): a new list with the elements of both. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** first(List). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** last(List). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(List). */
    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
