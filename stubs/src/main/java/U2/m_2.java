// Stand-in for R8's name of kotlin.collections.ArraysKt (part): hands on to the real kotlin-stdlib.
package U2;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** asList(Array). */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(Array, element). */
    public static boolean c(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
