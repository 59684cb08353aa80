/*
 * Captures every argument of one AppComponents.ListItem call and replays that call when invoked
 * with an M.s_2 and a Number, so the same item can be produced again with identical inputs. The
 * changed flags are rebuilt from the stored $$changed rather than taken from the second argument,
 * and $$default is forwarded as stored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Y.Modifier;

public final class ComposableInvoker implements Function2 {
    public final String $tool;
    public final Modifier $modifier;
    public final String $subtitle;
    public final long $color;
    public final float $height;
    public final Function0 $onClick;
    public final Function2 $extra;
    public final U.e_2 $content;
    public final int $$changed;
    public final int $$default;

    public ComposableInvoker(String tool, Modifier modifier, String subtitle, long color, float height, Function0 function0, Function2 function2, U.e_2 content, int changed, int defaults) {
        this.$tool = tool;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$color = color;
        this.$height = height;
        this.$onClick = function0;
        this.$extra = function2;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an M.s_2 and the second a Number, or these casts throw before
        // anything is forwarded.
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed has its lowest bit forced on with | 1 before passing through
        // M.A_2.D. For example, a stored 6 becomes 7, and a stored 7 stays 7.
        int iUpdateChangedFlags = M.A_2.D(this.$$changed | 1);
        U.e_2 content = this.$content;
        int defaults = this.$$default;
        AppComponents.ListItem(this.$tool, this.$modifier, this.$subtitle, this.$color, this.$height, this.$onClick, this.$extra, content, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
