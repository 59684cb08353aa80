// Stand-in for graphics.SolidColor, an invented name of androidx.compose.ui.graphics.SolidColor
// (extends f0.N_2).
package graphics;

public class SolidColor extends f0.N_2 {
    public SolidColor(long color) {
        super(color);
    }
}
