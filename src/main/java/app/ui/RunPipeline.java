/*
 * Composable-style callback that renders a HomeScreenKt.NavTab with its stored enabled flag, two
 * l0.f_2 values, label and click handler. The first invoke argument is cast to M.s_2 as the
 * composer. x.O_2.a is passed first and M.A_2.D(7) supplies the flags, so neither comes from
 * construction.
 */
package app.ui;

public final class RunPipeline implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final l0.f_2 primary;
    public final l0.f_2 secondary;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public RunPipeline(boolean enabled, l0.f_2 primary, l0.f_2 secondary, String label, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        M.s_2 composer = (M.s_2) first;
        int changed = M.A_2.D(7);
        String label = this.label;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        HomeScreenKt.NavTab(x.O_2.a, enabled, primary, secondary, label, onClick, composer, changed);
        return T2.o_2.a;
    }
}
