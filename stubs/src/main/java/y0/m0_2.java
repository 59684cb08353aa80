// Stand-in for y0.m0_2, R8's CompositionLocalsKt (androidx.compose.ui.platform): e =
// LocalClipboardManager, h = LocalDensity, p = LocalSoftwareKeyboardController (the objects declared in
// androidx/compose/ui/platform/CompositionLocals.kt).
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class m0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private m0_2() {
    }
}
