// Stand-in for font.FontWeight, an invented name of androidx.compose.ui.text.font.FontWeight: the
// bottom of the chain FontWeight <- M0.k_2 <- app.text.TextWeight <- font.FontWeight, the class of
// every weight constant. BOLD and NORMAL are the sheet cells' weights.
package font;

public class FontWeight extends app.text.TextWeight {
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
