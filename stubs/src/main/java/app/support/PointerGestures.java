// Stand-in for app.support.PointerGestures, invented names of pointer gesture helpers: forEachGesture
// = awaitEachGesture; detectDrag(scope, onTap, onDoubleTap, onDragStart, onDrag) = the sheet grid's
// tap / double-tap / drag detector (app.support.TapDragDetector), with the app's four callback objects.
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

    public static Object detectDrag(r0.w_2 scope, Object onTap, Object onDoubleTap, Object onDragStart, Object onDrag,
            Continuation continuation) {
        return TapDragDetector.detect(scope, onTap, onDoubleTap, onDragStart, onDrag, continuation);
    }
}
