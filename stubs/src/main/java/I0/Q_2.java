// Stand-in for I0.Q_2, the R8 name of androidx.compose.ui.text.TextMeasurer (see TextMeasurer.kt):
// a(measurer, text, style, softWrap, maxLines, constraints, defaultsMask) is measure$default; the
// mask keeps the original positions (2 overflow, 3 softWrap, 4 maxLines, 5 constraints, 6.. the
// environment).
package I0;

public class Q_2 extends androidx.compose.ui.text.TextMeasurer {
    public Q_2(Object fontFamilyResolver, Object density, Object layoutDirection) {
        super(fontFamilyResolver, density, layoutDirection);
    }

    public static text.TextLayoutResult a(Q_2 measurer, String string, T_2 style, boolean softWrap, int maxLines,
            long constraints, int mask) {
        boolean wrap = (mask & (1 << 3)) != 0 || softWrap;
        int lines = (mask & (1 << 4)) != 0 ? Integer.MAX_VALUE : maxLines;
        return (text.TextLayoutResult) measurer.measure(string, style == null ? text.TextStyleSpec.DEFAULT : style, wrap, lines,
                (mask & (1 << 5)) != 0 ? 0L : constraints);
    }
}
