/*
 * Picks the secondaryText or primaryText color from AppComponents.getColors, depending on
 * secondary. It then passes that color to AppComponents.provideContentColor, with
 * ComposableConstants.keyedLambda17 as the content.
 */
package app.ui;

public final class ConditionalColorContent implements kotlin.jvm.functions.Function2 {
    public final boolean secondary;

    public ConditionalColorContent(boolean z3) {
        this.secondary = z3;
    }

    @Override // h3.e_2
    public final Object invoke(Object obj, Object obj2) {
        long color;
        M.s_2 composer = (M.s_2) obj;
        // When the low two flag bits equal 2 and composer.D() returns true, only U() is called and
        // no color is provided.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            if (this.secondary) {
                // Each branch calls Z with its own key, and the single p(false) below follows
                // either branch.
                composer.Z(1609912354);
                color = AppComponents.getColors(composer).secondaryText;
            } else {
                composer.Z(1609912740);
                color = AppComponents.getColors(composer).primaryText;
            }
            composer.p(false);
            AppComponents.provideContentColor(color, 0.0f, ComposableConstants.keyedLambda17, composer, 384);
        } else {
            composer.U();
        }
        return T2.o_2.a;
    }
}
