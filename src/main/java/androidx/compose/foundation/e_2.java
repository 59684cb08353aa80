package androidx.compose.foundation;

import Y.o_2;

import androidx.compose.ui.Modifier;

import w.j;

/**
 * Appends a FocusableElement with the given interaction source when enabled; when disabled, it
 * appends o_2.a instead.
 */
public abstract class e_2 {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean enabled, j interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : o_2.a);
    }
}
