// Stand-in for fonts.FontWeightValues, an invented holder of a FontWeight constant: EMPHASIZED =
// SemiBold (emphasised card text).
package fonts;

public final class FontWeightValues {
    public static final font.FontWeight EMPHASIZED = new font.FontWeight(600);

    private FontWeightValues() {
    }
}
