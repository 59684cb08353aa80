package app.ui;

/**
 * The content of AppComponents.IconButton: the icon (18 dp, when given) with an 8 dp gap, then the
 * label on one line, both in the button's content colour.
 */
public final class IconButtonContent implements kotlin.jvm.functions.Function3 {
    public final l0.f_2 icon;
    public final String text;

    public IconButtonContent(l0.f_2 icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.O_2 rowScope = (x.O_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        i3.j.e(rowScope, "$this$Button");
        if ((flags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1016421164);
            if (this.icon != null) {
                Y.o_2 modifier = Y.o_2.a;
                J.L_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            }
            composer.p(false);
            J.n1_2.b(this.text, null, 0L, s2.f5.b(17), null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 196608, 3072, 122838);
        }
        return T2.o_2.a;
    }
}
