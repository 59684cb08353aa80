// Stand-in for R8's name of kotlin.collections.CollectionsKt (the __CollectionsKt and __CollectionsJVMKt parts): hands on to the real kotlin-stdlib.
package U2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** listOf(element). */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). Not a Java varargs method, so Kotlin callers pass the array itself. */
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices of a Collection. */
    public static IntRange c(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
