// Stand-in for font.FontStyle, an invented name of androidx.compose.ui.text.font.FontStyle
// (`new FontStyle(int)`, 1 = Italic): the bottom of the chain FontStyle <- M0.i_2 <- font.FontStyle.
package font;

public class FontStyle extends M0.i_2 {
    public FontStyle(int value) {
        super(value);
    }
}
