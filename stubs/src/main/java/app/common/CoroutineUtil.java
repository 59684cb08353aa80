// Stand-in for the invented name app.common.CoroutineUtil (kotlin.ResultKt, part): hands on to the real kotlin-stdlib.
package app.common;

import kotlin.ResultKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
