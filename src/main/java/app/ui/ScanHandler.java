/*
 * Draws AppComponents.Section for variant 0 and AppComponents.Card for any other variant, using
 * the captured modifier and title and the composer from the first argument. The value passed on is
 * always M.A_2.D(49), and the int argument is unboxed and ignored.
 */
package app.ui;

public final class ScanHandler implements kotlin.jvm.functions.Function2 {
    public final int $variant;
    public final U.e_2 $title;
    public final Y.r_2 $modifier;

    // The third argument is accepted but not used.
    public ScanHandler(Y.r_2 modifier, U.e_2 title, int ignored, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        int variant = this.$variant;
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                AppComponents.Section(this.$modifier, this.$title, composer, M.A_2.D(49));
                unit = T2.o_2.a;
                break;
            default:
                AppComponents.Card(this.$modifier, this.$title, composer, M.A_2.D(49));
                unit = T2.o_2.a;
                break;
        }
        return unit;
    }
}
