// Stand-in for Y.c_2, the R8 name of androidx.compose.ui.Alignment.Companion: the alignment
// constants (the Kotlin Companion extends this class and reads them; see
// androidx/compose/ui/Alignment.kt). d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center,
// i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd; m Top, n CenterVertically, o Bottom;
// p Start, q CenterHorizontally, r End.
package Y;

import androidx.compose.ui.BiasAlignment;

public abstract class c_2 {
    public static final ui.Alignment d = new BiasAlignment(-1f, -1f, "TopStart");
    public static final ui.Alignment e = new BiasAlignment(0f, -1f, "TopCenter");
    public static final ui.Alignment f = new BiasAlignment(1f, -1f, "TopEnd");
    public static final ui.Alignment g = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final ui.Alignment h = new BiasAlignment(0f, 0f, "Center");
    public static final ui.Alignment i = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final ui.Alignment j = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final ui.Alignment k = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final ui.Alignment l = new BiasAlignment(1f, 1f, "BottomEnd");
    public static final app.modifier.VerticalAlignment m = new BiasAlignment.Vertical(-1f, "Top");
    public static final app.modifier.VerticalAlignment n = new BiasAlignment.Vertical(0f, "CenterVertically");
    public static final app.modifier.VerticalAlignment o = new BiasAlignment.Vertical(1f, "Bottom");
    public static final Y.h_2 p = new BiasAlignment.Horizontal(-1f, "Start");
    public static final Y.h_2 q = new BiasAlignment.Horizontal(0f, "CenterHorizontally");
    public static final Y.h_2 r = new BiasAlignment.Horizontal(1f, "End");

    protected c_2() {
    }
}
