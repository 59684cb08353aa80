// Stand-in for input.KeyEventTypes.getType, an invented name of KeyEvent.type (0 unknown, 1 up,
// 2 down).
package input;

import androidx.compose.ui.input.key.KeyEventType;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int getType(android.view.KeyEvent event) {
        return KeyEventType.typeOf(event);
    }
}
