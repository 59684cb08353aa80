/*
 * Defers a call to AppComponents.ThemeSwitch with the stored checked state and change callback
 * until invoked with a composer. The stored changed value gets bit 1 set and goes through M.A_2.D
 * before the call, e.g. 0 becomes 1 before that step.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VisibilityContent implements Function2 {

    public final boolean checked;

    public final kotlin.jvm.functions.Function1 onCheckedChange;

    public final int changed;

    public VisibilityContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = M.A_2.D(this.changed | 1);
        AppComponents.ThemeSwitch(this.checked, this.onCheckedChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
