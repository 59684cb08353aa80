package app.ui;

/**
 * Calls ObjectPicker again with the arguments captured at construction, plus the composer.
 */
public final class SideStripWrapper implements h3.e_2 {
    public final h3.c_2 $actions;
    public final long $boxColor;
    public final h3.c_2 $content;
    public final h3.c_2 $filters;
    public final EditorBridge $mupdf;
    public final float $pageHeightPx;
    public final T2.g_2 $pageSize;
    public final int $pageIndex;
    public final int $$changed;

    public SideStripWrapper(EditorBridge mupdf, int pageIndex, T2.g_2 pageSize, float pageHeightPx, long boxColor, h3.c_2 actions, h3.c_2 content, h3.c_2 filters, int changed) {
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
    public final Object f(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 always sets the lowest bit before the value reaches M.A_2.D. For example,
        // changed=6 is passed as 7.
        BadgeUtils.ObjectPicker(this.$mupdf, this.$pageIndex, this.$pageSize, this.$pageHeightPx, this.$boxColor, this.$actions, this.$content, this.$filters, composer, M.A_2.D(this.$$changed | 1));
        return T2.o_2.a;
    }
}
