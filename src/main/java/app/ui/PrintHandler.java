/*
 * Calls AppComponents.TextField again with the value, callback, title and modifier it captured,
 * taking the composer from its first argument. The captured $$changed is ORed with 1 before it
 * goes to M.A_2.D, and $$default is forwarded as it is. The int argument is unboxed and ignored.
 */
package app.ui;

public final class PrintHandler implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $navigate;
    public final String $value;
    public final String $title;
    public final Y.r_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public PrintHandler(String value, kotlin.jvm.functions.Function1 navigate, String title, Y.r_2 modifier, int changed, int defaults) {
        this.$value = value;
        this.$navigate = navigate;
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        AppComponents.TextField(this.$value, this.$navigate, this.$title, this.$modifier, composer, M.A_2.D(this.$$changed | 1), this.$$default);
        return T2.o_2.a;
    }
}
