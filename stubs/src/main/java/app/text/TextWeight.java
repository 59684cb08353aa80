// Stand-in for app.text.TextWeight, an invented name of androidx.compose.ui.text.font.FontWeight
// (chain FontWeight <- M0.k_2 <- TextWeight <- font.FontWeight): emphasized = SemiBold, plain =
// Normal.
package app.text;

public class TextWeight extends M0.k_2 {
    public static final TextWeight emphasized = new font.FontWeight(600);
    public static final TextWeight plain = new font.FontWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
