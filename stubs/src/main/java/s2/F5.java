// Stand-in for s2.F5, the class R8 moved Modifier.shadow into: a(modifier, elevation, shape,
// ambientColor, spotColor, mask) = shadow$default (clip was dropped: it is elevation > 0; mask 8 /
// 16: a colour not given). See androidx/compose/ui/draw/ClipShadowAlpha.kt. components.SurfaceBox
// extends it.
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowElement;

public class F5 {
    protected F5() {
    }

    /** shadow$default. */
    public static Y.Modifier a(Modifier modifier, float elevation, f0.L_2 shape, long ambientColor, long spotColor, int mask) {
        return (Y.Modifier) modifier.then(new ShadowElement(elevation, shape, elevation > 0f,
                (mask & 8) != 0 ? 0L : ambientColor, (mask & 16) != 0 ? 0L : spotColor));
    }
}
