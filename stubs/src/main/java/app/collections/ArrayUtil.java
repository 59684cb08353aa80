// Stand-in for the invented name app.collections.ArrayUtil (kotlin.collections.ArraysKt, part): hands on to the real kotlin-stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** asList(array): a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
