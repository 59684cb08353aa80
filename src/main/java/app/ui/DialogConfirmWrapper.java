/*
 * Two-argument callback that calls HomeScreenKt.FilesScreen again with the six values captured at
 * construction, passing its first argument on as the composer.
 */
package app.ui;

public final class DialogConfirmWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2 $render;
    public final kotlin.jvm.functions.Function1 $set;
    public final kotlin.jvm.functions.Function1 $source;
    public final kotlin.jvm.functions.Function1 $stop;
    public final kotlin.jvm.functions.Function1 $tool;

    public DialogConfirmWrapper(kotlin.jvm.functions.Function2 render, kotlin.jvm.functions.Function1 tool, boolean z, kotlin.jvm.functions.Function1 stop, kotlin.jvm.functions.Function1 source, kotlin.jvm.functions.Function1 set, int i) {
        this.$render = render;
        this.$tool = tool;
        this.$enabled = z;
        this.$stop = stop;
        this.$source = source;
        this.$set = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        // The flags given to FilesScreen come from a fixed constant run through M.A_2.D, not from
        // the second argument, which is read as a Number and then discarded.
        int updateChangedFlags = M.A_2.D(199681);
        kotlin.jvm.functions.Function1 valueCallback = this.$source;
        kotlin.jvm.functions.Function1 valueCallback2 = this.$set;
        // The argument order differs from the constructor: render, tool, enabled, stop, source and
        // set, then composer and flags.
        HomeScreenKt.FilesScreen(this.$render, this.$tool, this.$enabled, this.$stop, valueCallback, valueCallback2, composer, updateChangedFlags);
        return T2.o_2.a;
    }
}
