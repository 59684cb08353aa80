// Stand-in for the invented name s2.CoroutineUtil (kotlin.ResultKt, part): hands on to the real kotlin-stdlib.
package s2;

import kotlin.ResultKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
