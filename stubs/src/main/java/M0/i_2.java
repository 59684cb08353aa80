// Stand-in for M0.i_2, the R8 name of androidx.compose.ui.text.font.FontStyle (`new M0.i_2(1)` =
// Italic). Chain FontStyle <- M0.i_2 <- font.FontStyle (see FontStyle.kt).
package M0;

public class i_2 extends androidx.compose.ui.text.font.FontStyle {
    public i_2(int value) {
        super(value);
    }
}
