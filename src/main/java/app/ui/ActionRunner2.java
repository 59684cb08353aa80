/*
 * Adapts a two-argument callback into a call to HomeScreenKt.IconToggle, forwarding the stored
 * view model, key, enabled flag and click action with the composer taken from the first argument.
 */
package app.ui;

public final class ActionRunner2 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final l0.f_2 viewModel;
    public final String key;

    public ActionRunner2(l0.f_2 viewModel, String key, boolean enabled, kotlin.jvm.functions.Function0 onClick, int pad) {
        this.viewModel = viewModel;
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).getClass();
        HomeScreenKt.IconToggle(this.viewModel, this.key, this.enabled, this.onClick, composer, M.A_2.D(3073));
        return T2.o_2.a;
    }
}
