// Stand-in for the invented name helpers.CoroutineIntrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt, part): hands on to the real kotlin-stdlib.
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** intercepted(continuation): the continuation wrapped by the dispatcher of its context. */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
