// Stand-in for the invented name helpers.ResultFactory (kotlin.ResultKt.createFailure): hands on to the real kotlin-stdlib.
package helpers;

import kotlin.ResultKt;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** createFailure(exception): the value of a failed Result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
