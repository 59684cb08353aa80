// Stand-in for gestures.TapGestures.detectTaps, an invented name of detectTapGestures$default as the
// Java code calls it: (scope, onPress, onDoubleTap, onTap, continuation, mask). The press handler is
// kept but (as nothing synthesises input) never run; mask bit 1 marks onDoubleTap defaulted, bit 2
// onTap.
package gestures;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(r0.w_2 scope, Object onPress, Object onDoubleTap, Object onTap, Continuation continuation,
            int mask) {
        return v.a1_2.d(scope, (mask & 2) != 0 ? null : onDoubleTap, null, (mask & 4) != 0 ? null : onTap, continuation,
                ((mask & 2) != 0 ? 1 : 0) | 2 | ((mask & 4) != 0 ? 4 : 0));
    }
}
