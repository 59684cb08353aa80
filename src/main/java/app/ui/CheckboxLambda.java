/*
 * Wraps a call to HomeScreenKt.ThemeOption as a two-argument function. The constructor captures
 * the checked and enabled flags, the label and the source function, and each invoke replays them
 * with the first argument cast to M.s_2.
 */
package app.ui;

public final class CheckboxLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $source;

    public CheckboxLambda(boolean checked, boolean enabled, String label, kotlin.jvm.functions.Function0 source, int flags) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$label = label;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        // Arguments follow ThemeOption's order: the four captured fields, then the cast first
        // argument, then M.A_2.D(7).
        HomeScreenKt.ThemeOption($checked, $enabled, $label, $source, composer, M.A_2.D(7));
        return T2.o_2.a;
    }
}
