// Stand-in for f0.H_2, the class of androidx.compose.ui.graphics.RectangleShape (one object,
// INSTANCE; Java reads it as f0.I_2.a).
package f0;

public final class H_2 implements L_2 {
    public static final H_2 INSTANCE = new H_2();

    private H_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
