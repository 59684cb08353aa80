/*
 * Adapts EditActions.drawBadgeFrame to a two-argument composable lambda, forwarding the stored
 * badge item, duration and offset with the composer.
 */
package app.ui;

public final class LayoutOffsetAction implements kotlin.jvm.functions.Function2 {
    public final BadgeItem modifier;
    public final long duration;
    public final float offset;

    public LayoutOffsetAction(BadgeItem onApply, long targetRect, float offset, int i) {
        this.modifier = onApply;
        this.duration = targetRect;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.s_2 composer = (M.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. Fixed flags from M.A_2.D(393) are
        // passed on instead.
        int changed = M.A_2.D(393);
        EditActions.drawBadgeFrame(this.modifier, this.duration, this.offset, composer, changed);
        return T2.o_2.a;
    }
}
