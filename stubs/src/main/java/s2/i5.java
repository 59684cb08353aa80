// Stand-in for R8's name of kotlin.collections.ArraysKt (the __ArraysJVMKt part): hands on to the real kotlin-stdlib.
package s2;

import kotlin.collections.ArraysKt;

public final class i5 {
    private i5() {
    }

    /** copyOfRangeToIndexCheck(toIndex, size): throws if toIndex is past size (from an inlined copyOfRange). */
    public static void a(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
