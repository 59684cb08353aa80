// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled Java calls it (the Kotlin
// size functions are in LayoutModifiers.kt): the R8 members of c_2 plus FillWholeMaxWidth, size, width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxWidth = a;

    private SizeKt() {
    }

    public static Y.Modifier size(Modifier modifier, float size) {
        return k(modifier, size);
    }

    public static Y.Modifier width(Modifier modifier, float width) {
        return o(modifier, width);
    }
}
