/*
 * Replays an AppComponents.IconButton call with a captured string, click callback, modifier,
 * enabled flag and tint. The M.s_2 supplied at invoke time is passed in as the composer, and the
 * second argument is only unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Y.Modifier;

public final class ContentInvoker implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0 $icon;
    public final Modifier $modifier;
    public final String $shape;
    public final l0.f_2 $tint;

    public ContentInvoker(String str, Function0 function0, Modifier modifier, boolean z2, l0.f_2 tint, int changed, int defaults) {
        this.$shape = str;
        this.$icon = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest bit (0 becomes 1, 1 stays 1) before M.A_2.D, while
        // $$default goes through unchanged as the last argument.
        int iUpdateChangedFlags = M.A_2.D(this.$$changed | 1);
        l0.f_2 tint = this.$tint;
        int defaults = this.$$default;
        AppComponents.IconButton(this.$shape, this.$icon, this.$modifier, this.$enabled, tint, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
