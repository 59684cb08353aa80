// Stand-in for s2.d7, R8's TransformGestureDetectorKt outline: a(event, useCurrent) =
// calculateCentroidSize.
package s2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class d7 {
    private d7() {
    }

    public static float a(r0.j event, boolean useCurrent) {
        return TapGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }
}
