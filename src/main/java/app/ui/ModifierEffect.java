/*
 * Calls BadgeUtils.ContextButton with the stored modifier and default mask. The changed value is
 * passed with its lowest bit set, through M.A_2.D. The composer comes from the first argument, and
 * the second argument is not read.
 */
package app.ui;

public final class ModifierEffect implements kotlin.jvm.functions.Function2 {
    public final Y.r_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ModifierEffect(Y.r_2 $modifier, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.s_2 $composer2 = (M.s_2) composerArg;
        int $$changed = M.A_2.D(this.$$changed | 1);
        BadgeUtils.ContextButton(this.$modifier, $composer2, $$changed, this.$$default);
        return T2.o_2.a;
    }
}
