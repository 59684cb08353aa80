// Stand-in for s2.D5, the class R8 moved Modifier.alpha into: a(modifier, alpha) (see
// androidx/compose/ui/draw/ClipShadowAlpha.kt).
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipShadowAlphaKt;

public final class D5 {
    private D5() {
    }

    public static Y.Modifier a(Modifier modifier, float alpha) {
        return (Y.Modifier) ClipShadowAlphaKt.alpha(modifier, alpha);
    }
}
