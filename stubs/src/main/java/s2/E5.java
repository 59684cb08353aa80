// Stand-in for s2.E5, the class R8 moved Modifier.clip into: a(modifier, shape) = clip (see
// androidx/compose/ui/draw/ClipShadowAlpha.kt). The invented names app.support.Clipping,
// support.Clips and shared.Padding extend it.
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipShadowAlphaKt;

public class E5 {
    protected E5() {
    }

    /** clip(shape). */
    public static Y.Modifier a(Modifier modifier, f0.L_2 shape) {
        return (Y.Modifier) ClipShadowAlphaKt.clip(modifier, shape);
    }
}
