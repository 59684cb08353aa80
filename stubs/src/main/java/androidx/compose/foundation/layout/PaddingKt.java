// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled Java calls it (the
// Kotlin padding functions are in LayoutModifiers.kt): the R8 members of a_2 plus padding(3/4/6).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static Y.Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Y.Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Y.Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, start, top, end, bottom, mask);
    }
}
