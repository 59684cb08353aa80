/*
 * Composable-style callback that renders one of three widgets with a stored boolean and callback.
 * Variants 0 and 1 both show HomeScreenKt.LanguageHint, 2 shows AppComponents.ToggleButton, and
 * any other value shows SignatureDialogs.showActionRow. The flags are M.A_2.D(49) in every branch.
 */
package app.ui;

public final class RunScoped implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean checked;
    /**
     * The callback must be a Function0 for variants 0 to 2 and a Function1 otherwise, because
     * invoke casts it that way and a mismatch throws ClassCastException.
     */
    public final kotlin.Function callback;

    public RunScoped(boolean checked, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Only the first argument is used; the second is ignored.
        M.s_2 composer = (M.s_2) first;
        switch (variant) {
            case 0:
                {
                    int changed = M.A_2.D(49);
                    HomeScreenKt.LanguageHint(checked, (kotlin.jvm.functions.Function0) callback, composer, changed);
                    return T2.o_2.a;
                }
            case 1:
                {
                    int changed = M.A_2.D(49);
                    HomeScreenKt.LanguageHint(checked, (kotlin.jvm.functions.Function0) callback, composer, changed);
                    return T2.o_2.a;
                }
            case 2:
                {
                    int changed = M.A_2.D(49);
                    AppComponents.ToggleButton(checked, (kotlin.jvm.functions.Function0) callback, composer, changed);
                    return T2.o_2.a;
                }
            default:
                {
                    int changed = M.A_2.D(49);
                    SignatureDialogs.showActionRow(checked, (kotlin.jvm.functions.Function1) callback, composer, changed);
                    return T2.o_2.a;
                }
        }
    }
}
