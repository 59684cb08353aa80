// Stand-in for r0.B_2, R8's SuspendingPointerInputFilterKt: a(modifier, key1, handler) =
// pointerInput(key1, handler); field a = EmptyPointerEvent (read as a class-init leftover before a
// SuspendPointerInputElement is built).
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputKt;

public final class B_2 {
    public static final j a = new j(java.util.Collections.emptyList());

    private B_2() {
    }

    public static Y.Modifier a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return (Y.Modifier) PointerInputKt.pointerInput(modifier, key1, handler);
    }
}
