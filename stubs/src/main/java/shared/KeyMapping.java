// Stand-in for shared.KeyMapping.toKey, an invented name of Key(nativeKeyCode) (the packed Key).
package shared;

import androidx.compose.ui.input.key.Key;

public final class KeyMapping {
    private KeyMapping() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key.keyOf(nativeKeyCode);
    }
}
