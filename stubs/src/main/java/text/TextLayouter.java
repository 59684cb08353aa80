// Stand-in for text.TextLayouter, an invented name of androidx.compose.ui.text.TextMeasurer
// (`new TextLayouter(fontResolver, density, layoutDirection)`; layout(...) = measure$default, the
// same as I0.Q_2.a). The bottom of the chain TextMeasurer <- I0.Q_2 <- TextLayouter.
package text;

public class TextLayouter extends I0.Q_2 {
    public TextLayouter(Object fontFamilyResolver, Object density, Object layoutDirection) {
        super(fontFamilyResolver, density, layoutDirection);
    }

    public static TextLayoutResult layout(TextLayouter layouter, String string, I0.T_2 style, boolean softWrap, int maxLines,
            long constraints, int mask) {
        return I0.Q_2.a(layouter, string, style, softWrap, maxLines, constraints, mask);
    }
}
