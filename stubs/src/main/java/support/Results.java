// Stand-in for the invented name support.Results (kotlin.ResultKt, part): hands on to the real kotlin-stdlib.
package support;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    /** throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
