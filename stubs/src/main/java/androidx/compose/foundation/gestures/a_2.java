// Stand-in for androidx.compose.foundation.gestures.a_2, the R8 name of DraggableKt:
// c(modifier, state, orientation, enabled, reverseDirection, interactionSource, mask) =
// draggable$default (mask bit 4: enabled not given, i.e. true). See Draggable.kt.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Y.Modifier c(Modifier modifier, DraggableState state, gestures.Orientation orientation, boolean enabled,
            boolean reverseDirection, Object interactionSource, int mask) {
        return (Y.Modifier) DraggableKt.draggable(modifier, state, (v.X_2) orientation, (mask & 4) != 0 || enabled);
    }
}
