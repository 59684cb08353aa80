// Stand-in for components.SurfaceBox, an invented name of Modifier.shadow (see s2/F5.java).
package components;

public class SurfaceBox extends s2.F5 {
    protected SurfaceBox() {
    }

    /** shadow$default. */
    public static Y.Modifier surface(androidx.compose.ui.Modifier modifier, float elevation, f0.L_2 shape,
            long ambientColor, long spotColor, int mask) {
        return a(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
