// Stand-in for R8's name of kotlin.collections.MapsKt (part): hands on to the real kotlin-stdlib.
package U2;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of kotlin.Pair). */
    public static Map c(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
