/*
 * Defers a call to EditActions.text as a two-argument function. Text, line limit, packed colour,
 * style and two int values are captured at construction and passed back unchanged on each invoke,
 * with the first argument cast to M.s_2.
 */
package app.ui;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int $variant;
    public final int $changed;
    public final int $$default;
    public final f0.t_2 $style;
    public final int $maxLines;
    public final String $text;
    public final long $packedColor;

    public TextLambda(String text, int maxLines, long packedColor, f0.t_2 style, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$maxLines = maxLines;
        this.$packedColor = packedColor;
        this.$style = style;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so every $variant value, 0 or otherwise, gives the
        // same result.
        switch ($variant) {
            case 0: {
                M.s_2 composer = (M.s_2) composerArg;
                // $changed | 1 sets the lowest bit, so a captured 6 reaches M.A_2.D as 7, while 7
                // stays 7.
                EditActions.text($text, $maxLines, $packedColor, $style, composer, M.A_2.D($changed | 1), $$default);
                return T2.o_2.a;
            }
            default: {
                M.s_2 composer = (M.s_2) composerArg;
                EditActions.text($text, $maxLines, $packedColor, $style, composer, M.A_2.D($changed | 1), $$default);
                return T2.o_2.a;
            }
        }
    }
}
