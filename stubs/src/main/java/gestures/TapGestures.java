// Stand-in for gestures.TapGestures.detectTaps, an invented name of detectTapGestures$default as the
// Java code calls it: (scope, onLongPress, onDoubleTap, onTap, continuation, mask), the mask as in
// detectTapGestures$default (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap defaulted).
package gestures;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(r0.w_2 scope, Object onLongPress, Object onDoubleTap, Object onTap, Continuation continuation,
            int mask) {
        return v.a1_2.d(scope, onDoubleTap, onLongPress, onTap, continuation, mask & (1 | 2 | 8));
    }
}
