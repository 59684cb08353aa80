// Stand-in for shared.PointerCoroutines.awaitEachGesture, an invented name of awaitEachGesture.
package shared;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerCoroutines {
    private PointerCoroutines() {
    }

    public static Object awaitEachGesture(r0.w_2 scope, Function2 block, Continuation continuation) {
        return s2.Z6.b(scope, block, continuation);
    }
}
