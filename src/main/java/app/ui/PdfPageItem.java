/*
 * Serves two different Compose content lambdas from one Function3, chosen by $r8$classId, which
 * each constructor fixes: 0 for the PdfRenderer constructor and 1 for the icon constructor.
 * $document holds the renderer or the icon accordingly, and invoke casts it back in the matching
 * branch.
 */
package app.ui;

import android.graphics.pdf.PdfRenderer;

public final class PdfPageItem implements kotlin.jvm.functions.Function3 {
    public final Object $document;
    public final String $name;
    public final boolean $selected;
    public final int $r8$classId;

    public PdfPageItem(boolean selected, String name, PdfRenderer pdfRenderer) {
        this.$r8$classId = 0;
        this.$selected = selected;
        this.$name = name;
        this.$document = pdfRenderer;
    }

    public PdfPageItem(l0.f_2 icon, String name, boolean selected) {
        this.$r8$classId = 1;
        this.$document = icon;
        this.$name = name;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        switch (this.$r8$classId) {
            case 0:
                y.a_2 itemScope = (y.a_2) obj;
                M.s_2 composer = (M.s_2) obj2;
                int flags = ((Number) obj3).intValue();
                i3.j.e(itemScope, "$this$item");
                // When (flags & 17) is 16 and composer.D() is true, no text is built and U() is
                // called instead.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Selection takes precedence over page count. A selected item uses one string
                    // with the name, a one-page document uses another, and every other count uses
                    // a third that also gets the count as text.
                    if (this.$selected) {
                        composer.Z(-1529151695);
                        string = s2.w_2.b(2131559381, new Object[]{this.$name}, composer);
                    } else if (((PdfRenderer) this.$document).getPageCount() == 1) {
                        composer.Z(-1529149228);
                        string = s2.w_2.b(2131559377, new Object[]{this.$name}, composer);
                    } else {
                        composer.Z(-1529147413);
                        string = s2.w_2.b(2131559378, new Object[]{this.$name, String.valueOf(((PdfRenderer) this.$document).getPageCount())}, composer);
                    }
                    composer.p(false);
                    // The caption is drawn at size 13 in the textSecondary color from
                    // AppComponents.
                    J.n1_2.b(string, null, AppComponents.getColors(composer).textSecondary, s2.f5.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return T2.o_2.a;
            default:
                x.O_2 rowScope = (x.O_2) obj;
                M.s_2 composer2 = (M.s_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                i3.j.e(rowScope, "$this$Button");
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(701336765);
                    l0.f_2 icon = (l0.f_2) this.$document;
                    // A null icon skips both J.L_2.a and the x.c_2.b call after it, leaving only
                    // the name.
                    if (icon != null) {
                        Y.o_2 modifier = Y.o_2.a;
                        J.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer2, 432, 8);
                        x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    }
                    composer2.p(false);
                    // A selected entry uses the smaller size, 15 against 17.
                    long fontSize = s2.f5.b(this.$selected ? 15 : 17);
                    M0.k_2 weight = M0.k_2.h;
                    J.n1_2.b(this.$name, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 196608, 3072, 122838);
                }
                return T2.o_2.a;
        }
    }
}
