// Stand-in for support.Clips, an invented name of Modifier.clip (see s2/E5.java).
package support;

public class Clips extends s2.E5 {
    protected Clips() {
    }

    /** clip(shape). */
    public static Y.Modifier clip(androidx.compose.ui.Modifier modifier, f0.L_2 shape) {
        return a(modifier, shape);
    }
}
