/*
 * Renders one of six text components for a fixed label, with the component picked by the variant
 * chosen at construction. As a Function2 it takes the composer and an int, computes M.A_2.D(1),
 * and passes the label, composer and that value on. Variants 0 to 4 map to specific components.
 */
package app.ui;

public final class IndexedToolAction implements kotlin.jvm.functions.Function2 {
    public final int $variant;
    public final String $label;

    // The first argument is accepted but not used.
    public IndexedToolAction(int ignored, int variant, String label) {
        this.$variant = variant;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = M.A_2.D(1);
                BadgeUtils.FormatLabel(this.$label, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = M.A_2.D(1);
                SignatureDialogs.showImagePreview(this.$label, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = M.A_2.D(1);
                AppComponents.Headline(this.$label, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = M.A_2.D(1);
                AppComponents.Overline(this.$label, composer, iUpdateChangedFlags4);
                break;
            case 4:
                int iUpdateChangedFlags5 = M.A_2.D(1);
                AppComponents.Label(this.$label, composer, iUpdateChangedFlags5);
                break;
            // Any variant other than 0 to 4, including negative ones, draws with
            // EditActions.drawCaption.
            default:
                int iUpdateChangedFlags6 = M.A_2.D(1);
                EditActions.drawCaption(this.$label, composer, iUpdateChangedFlags6);
                break;
        }
        return T2.o_2.a;
    }
}
