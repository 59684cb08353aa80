// Stand-in for y0.P_2, R8's AndroidCompositionLocals_androidKt: a = LocalConfiguration,
// b = LocalContext (c() is its getter, as the Kotlin files call it), f = LocalView. They are the
// objects declared in androidx/compose/ui/platform/CompositionLocals.kt.
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class P_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalView();

    private P_2() {
    }

    /** LocalContext. */
    public static ProvidableCompositionLocal c() {
        return b;
    }
}
