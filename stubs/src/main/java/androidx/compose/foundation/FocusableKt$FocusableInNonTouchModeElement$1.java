// Stand-in for androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1, the
// element focusable() adds in non-touch mode; the decompiled e_2.java only creates one in its
// static initialiser. Headless it records nothing.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends androidx.compose.ui.InertElement {
    public FocusableKt$FocusableInNonTouchModeElement$1() {
        super("focusableInNonTouchMode");
    }
}
