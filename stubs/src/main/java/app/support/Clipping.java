// Stand-in for app.support.Clipping, an invented name of Modifier.clip (see s2/E5.java).
package app.support;

public class Clipping extends s2.E5 {
    protected Clipping() {
    }

    /** clip(shape). */
    public static Y.Modifier clip(androidx.compose.ui.Modifier modifier, f0.L_2 shape) {
        return a(modifier, shape);
    }
}
