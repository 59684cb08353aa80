// Stand-in for pointer.PointerInput.pointerInput, an invented name of pointerInput(key1, handler).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    public static Y.Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return r0.B_2.a(modifier, key1, handler);
    }
}
