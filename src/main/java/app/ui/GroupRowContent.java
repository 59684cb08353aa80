/*
 * Fills a group row with one theme switch whose checked state is enabled and whose change callback
 * is a ThemeUpdater built from context and flag. The ThemeUpdater is cached through the composer
 * and rebuilt only when context or flag changes or the slot returns the M.l_2.a marker; enabled is
 * read fresh on each pass and is not part of that check.
 */
package app.ui;

import android.content.Context;

public final class GroupRowContent implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final Context context;
    public final boolean flag;

    public GroupRowContent(boolean enabled, Context context, boolean flag) {
        this.enabled = enabled;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.O_2 GroupRow = (x.O_2) p0;
        M.s_2 composer = (M.s_2) p1;
        int n = ((Number) p2).intValue();
        i3.j.e(GroupRow, "$this$GroupRow");
        // With bit 0 of n clear, bit 4 set and composer.D() true, only composer.U() runs and the
        // switch is not emitted.
        if ((n & 17) == 16 && composer.D()) {
            composer.U();

        } else {
            composer.Z(816791845);
            Context context = this.context;
            boolean changedLabel = composer.h(context);
            boolean flag = this.flag;
            changedLabel = changedLabel | composer.g(flag);
            Object class2 = composer.O();
            if (changedLabel || class2 == M.l_2.a) {
                class2 = new ThemeUpdater(0, context, flag);
                composer.j0(class2);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) class2;
            composer.p(false);
            boolean checked = this.enabled;
            AppComponents.ThemeSwitch(checked, onChange, composer, 0);
        }

        return T2.o_2.a;
    }
}
