// Stand-in for platform.CompositionLocals, an invented holder of LocalDensity (density),
// LocalFontFamilyResolver (fontResolver) and LocalLayoutDirection (layoutDirection).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformCompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = y0.m0_2.h;
    public static final ProvidableCompositionLocal fontResolver = PlatformCompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal layoutDirection = PlatformCompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
