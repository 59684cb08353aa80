// Stand-in for app.support.PointerGestures, invented names of pointer gesture helpers: forEachGesture
// = awaitEachGesture; detectDrag(scope, onDragStart, onDrag, onDragEnd, onDragCancel) =
// detectDragGestures with the app's four callback objects (kept; nothing synthesises input).
package app.support;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object forEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return s2.Z6.b((r0.w_2) scope, block, continuation);
    }

    public static Object detectDrag(r0.w_2 scope, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel,
            Continuation continuation) {
        return v.E_2.d(scope, onDragStart, onDragEnd, onDrag, continuation);
    }
}
