// Stand-in for input.Keys, invented names of Key's constants (packed Keys) and of Key.equals
// (matches).
package input;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;

public final class Keys {
    public static final long UP = Key.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = Key.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long ENTER = Key.keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Key.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long TAB = Key.keyOf(KeyEvent.KEYCODE_TAB);
    public static final long DELETE = Key.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSPACE = Key.keyOf(KeyEvent.KEYCODE_DEL);
    public static final long F2 = Key.keyOf(KeyEvent.KEYCODE_F2);

    private Keys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
