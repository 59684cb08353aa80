// Stand-in for components.DraggableStates, an invented name of rememberDraggableState (see
// androidx/compose/foundation/gestures/Draggable.kt).
package components;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class DraggableStates {
    private DraggableStates() {
    }

    @SuppressWarnings("unchecked")
    public static gestures.DraggableState remember(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }
}
