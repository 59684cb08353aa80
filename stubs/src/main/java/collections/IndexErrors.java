// Stand-in for the invented name collections.IndexErrors (kotlin.collections.CollectionsKt, part): hands on to the real kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {
    private IndexErrors() {
    }

    /** throwIndexOverflow: throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
