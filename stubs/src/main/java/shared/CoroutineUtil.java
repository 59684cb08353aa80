// Stand-in for the invented name shared.CoroutineUtil (kotlin.ResultKt, part): hands on to the real kotlin-stdlib.
package shared;

import kotlin.ResultKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure, as left by runCatching whose Result is dropped: the throwable is swallowed. */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
