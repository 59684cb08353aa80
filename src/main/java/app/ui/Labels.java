package app.ui;

import ai.renrotra.xpdf.R;

/**
 * The Tools screen's fixed labels (the result card's Open button, the pages, password and name
 * fields), missing from the recovered build; written from their uses in ToolScreens.
 */
public final class Labels implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final U.e_2 openContent = new U.e_2(-1520384617, new Labels(0), false);
    public static final U.e_2 pagesLabel = new U.e_2(-1283129130, new Labels(1), false);
    public static final U.e_2 passwordLabel = new U.e_2(1842213973, new Labels(2), false);
    public static final U.e_2 nameLabel = new U.e_2(-1193571506, new Labels(3), false);

    public final int kind;

    public Labels(int kind) {
        this.kind = kind;
    }

    // Button content (RowScope, composer, changed): only the text.
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return T2.o_2.a;
        }
        int text;
        switch (this.kind) {
            case 0:
                text = R.string.open;
                break;
            case 1:
                text = R.string.pages;
                break;
            case 2:
                text = R.string.password;
                break;
            default:
                text = R.string.name_hint;
                break;
        }
        J.n1_2.b(s2.w_2.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return T2.o_2.a;
    }
}
