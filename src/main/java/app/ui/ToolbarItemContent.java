/*
 * Draws one small toolbar icon in the given tint, picked by kind: chevron left, chevron right,
 * rotate, copy, paste, minus, or plus for any other kind. Each icon gets text looked up through
 * s2.w_2.a from a resource id. Every case first checks whether the drawing is skipped.
 */
package app.ui;

public final class ToolbarItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long tint;

    public ToolbarItemContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.s_2 composer = (M.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // As in every case here, when changed & 3 equals 2 and composer.D() is true,
                // composer.U() runs and no icon is drawn. For example, changed = 2 meets the first
                // test, while changed = 1 always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Only the two chevrons pass androidx.compose.foundation.layout.c_2.k(Y.o_2.a,
                    // 20) with flags 384 and 0. The other icons pass null with 0 and 4.
                    J.L_2.a(ToolbarIcons.chevronLeftIcon, s2.w_2.a(2131559093, composer), androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), tint, composer, 384, 0);
                }
                return T2.o_2.a;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L_2.a(ToolbarIcons.chevronRightIcon, s2.w_2.a(2131558915, composer), androidx.compose.foundation.layout.c_2.k(Y.o_2.a, 20), tint, composer, 384, 0);
                }
                return T2.o_2.a;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L_2.a(ToolbarIcons.rotateIcon, s2.w_2.a(2131559138, composer), null, tint, composer, 0, 4);
                }
                return T2.o_2.a;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L_2.a(ToolbarIcons.copyIcon, s2.w_2.a(2131558566, composer), null, tint, composer, 0, 4);
                }
                return T2.o_2.a;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L_2.a(ToolbarIcons.pasteIcon, s2.w_2.a(2131559052, composer), null, tint, composer, 0, 4);
                }
                return T2.o_2.a;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The minus icon uses the same resource id, 2131558712, as the plus icon in
                    // the default case.
                    J.L_2.a(ToolbarIcons.minusIcon, s2.w_2.a(2131558712, composer), null, tint, composer, 0, 4);
                }
                return T2.o_2.a;
            }
            // Any kind above 5, or any negative kind, draws the plus icon.
            default: {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    J.L_2.a(ToolbarIcons.plusIcon, s2.w_2.a(2131558712, composer), null, tint, composer, 0, 4);
                }
                return T2.o_2.a;
            }
        }
    }
}
