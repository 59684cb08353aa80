// Stand-in for shared.Padding, an invented name of Modifier.clip (see s2/E5.java).
package shared;

public class Padding extends s2.E5 {
    protected Padding() {
    }

    /** clip(shape). */
    public static Y.Modifier apply(androidx.compose.ui.Modifier modifier, f0.L_2 shape) {
        return a(modifier, shape);
    }
}
