/*
 * Composable-style callback that shows one screen for a stored single-argument callback. Variant 0
 * shows BadgeUtils.ActionButtons, 1 and 2 both show HomeScreenKt.SettingsScreen, and any other
 * value shows HomeScreenKt.ShareScreen. The first invoke argument is cast to M.s_2 as the
 * composer, and the second is ignored.
 */
package app.ui;

public final class ToolAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public ToolAction(kotlin.jvm.functions.Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        M.s_2 composer = (M.s_2) first;
        switch (variant) {
            case 0:
                {
                    int changed = M.A_2.D(1);
                    BadgeUtils.ActionButtons(callback, composer, changed);
                    return T2.o_2.a;
                }
            case 1:
                {
                    int changed = M.A_2.D(1);
                    HomeScreenKt.SettingsScreen(callback, composer, changed);
                    return T2.o_2.a;
                }
            case 2:
                {
                    int changed = M.A_2.D(1);
                    HomeScreenKt.SettingsScreen(callback, composer, changed);
                    return T2.o_2.a;
                }
            default:
                {
                    // Unlike the other branches, this one runs 7 rather than 1 through M.A_2.D for
                    // its flags.
                    int changed = M.A_2.D(7);
                    HomeScreenKt.ShareScreen(callback, composer, changed);
                    return T2.o_2.a;
                }
        }
    }
}
