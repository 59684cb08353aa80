// Stand-in for platform.AndroidLocals, an invented holder of LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = y0.P_2.b;

    private AndroidLocals() {
    }
}
