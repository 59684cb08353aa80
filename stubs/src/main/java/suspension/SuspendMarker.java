// Stand-in for the invented name suspension.SuspendMarker (kotlin.coroutines.intrinsics COROUTINE_SUSPENDED): holds the real marker of kotlin-stdlib.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
