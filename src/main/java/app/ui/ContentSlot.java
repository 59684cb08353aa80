/*
 * Three shared instances pick, by index, one of three pieces of composable content. Index 0 draws
 * a text from a string resource with size s2.f5.b(17). Index 1 draws subtitleIcon and the default
 * case draws captionIcon. Both icons get a localized description, the colour n from
 * AppComponents.getColors, and a size modifier of 20.
 */
package app.ui;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    public static final ContentSlot title = new ContentSlot(0);
    public static final ContentSlot subtitle = new ContentSlot(1);
    public static final ContentSlot caption = new ContentSlot(2);
    public final int index;

    public ContentSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                M.s_2 composer = (M.s_2) obj;
                // If the low two bits of the flags equal 2 and composer.D() is true, only
                // composer.U() is called and nothing is drawn. For example, flags 6 gives 6 & 3 =
                // 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.n1_2.b(s2.w_2.a(2131559376, composer), null, 0L, s2.f5.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return T2.o_2.a;
            case 1:
                M.s_2 composer2 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    l0.f_2 icon = Icons.subtitleIcon;
                    String description = s2.w_2.a(2131559092, composer2);
                    long color = AppComponents.getColors(composer2).n;
                    J.L_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), color, composer2, 384, 0);
                }
                return T2.o_2.a;
            // Any index other than 0 or 1, not only 2, lands here and draws the caption icon.
            default:
                M.s_2 composer3 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    l0.f_2 icon2 = Icons.captionIcon;
                    String description2 = s2.w_2.a(2131558914, composer3);
                    long color2 = AppComponents.getColors(composer3).n;
                    J.L_2.a(icon2, description2, androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), color2, composer3, 384, 0);
                }
                return T2.o_2.a;
        }
    }
}
