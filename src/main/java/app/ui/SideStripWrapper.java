/*
 * Forwards the page index, page size, page height, box color and three callbacks it was built with
 * to BadgeUtils.ObjectPicker, together with the composer it is invoked with.
 */
package app.ui;

public final class SideStripWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $actions;
    public final long $boxColor;
    public final kotlin.jvm.functions.Function1 $content;
    public final kotlin.jvm.functions.Function1 $filters;
    public final EditorBridge $mupdf;
    public final float $pageHeightPx;
    public final kotlin.Pair $pageSize;
    public final int $pageIndex;
    /**
     * Change flags captured by the creator; invoke sends them on with bit 1 added.
     */
    public final int $$changed;

    public SideStripWrapper(EditorBridge mupdf, int pageIndex, kotlin.Pair pageSize, float pageHeightPx, long boxColor, kotlin.jvm.functions.Function1 actions, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 filters, int changed) {
        this.$mupdf = mupdf;
        this.$pageIndex = pageIndex;
        this.$pageSize = pageSize;
        this.$pageHeightPx = pageHeightPx;
        this.$boxColor = boxColor;
        this.$actions = actions;
        this.$content = content;
        this.$filters = filters;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before passing through M.A_2.D, so bit 1 is set on
        // every call whatever the creator stored, while the int argument of this call is read and
        // not forwarded.
        BadgeUtils.ObjectPicker(this.$mupdf, this.$pageIndex, this.$pageSize, this.$pageHeightPx, this.$boxColor, this.$actions, this.$content, this.$filters, composer, M.A_2.D(this.$$changed | 1));
        return T2.o_2.a;
    }
}
