// Stand-in for f0.N_2, androidx.compose.ui.graphics.SolidColor under its R8 name (Java builds it
// from a packed colour).
package f0;

public class N_2 extends androidx.compose.ui.graphics.SolidColor {
    public N_2(long color) {
        super(color);
    }
}
