// Stand-in for font.FontWeights, an invented holder of a FontWeight constant: label = the button
// labels' weight (SemiBold).
package font;

public final class FontWeights {
    public static final FontWeight label = new FontWeight(600);

    private FontWeights() {
    }
}
