// Stand-in for R8's name of kotlin.ResultKt: hands on to the real kotlin-stdlib.
package s2;

import kotlin.Result;
import kotlin.ResultKt;

public final class W4 {
    private W4() {
    }

    /** createFailure(Throwable), with the return type strengthened by R8 to Result.Failure. */
    public static Result.Failure a(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
