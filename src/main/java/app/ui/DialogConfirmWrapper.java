package app.ui;

/**
 * Re-invokes FileList with the six captured values; the trailing int constructor argument is
 * discarded.
 */
public final class DialogConfirmWrapper implements h3.e_2 {
    public final boolean $enabled;
    public final h3.e_2 $render;
    public final h3.c_2 $set;
    public final h3.c_2 $source;
    public final h3.c_2 $stop;
    public final h3.c_2 $tool;

    public DialogConfirmWrapper(h3.e_2 render, h3.c_2 tool, boolean z, h3.c_2 stop, h3.c_2 source, h3.c_2 set, int i) {
        this.$render = render;
        this.$tool = tool;
        this.$enabled = z;
        this.$stop = stop;
        this.$source = source;
        this.$set = set;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed constant 199681, never from per-instance state.
        int updateChangedFlags = M.A_2.D(199681);
        h3.c_2 valueCallback = this.$source;
        h3.c_2 valueCallback2 = this.$set;
        HomeScreenKt.FileList(this.$render, this.$tool, this.$enabled, this.$stop, valueCallback, valueCallback2, composer, updateChangedFlags);
        return T2.o_2.a;
    }
}
