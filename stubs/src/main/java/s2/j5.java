// Stand-in for R8's name of kotlin.collections.SetsKt: hands on to the real kotlin-stdlib.
package s2;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j5 {
    private j5() {
    }

    /** setOf(element): a one-element set. */
    public static Set a(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements). */
    public static Set b(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
