// Stand-in for R8's name of kotlin.coroutines.intrinsics.CoroutineSingletons: holds the real COROUTINE_SUSPENDED marker of kotlin-stdlib.
package Y2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
