/*
 * Recomposition lambda that redraws AppComponents.Gap with the stored gap and size. It passes
 * M.A_2.D of the stored changed value with its lowest bit set; for example, changed 4 becomes 5
 * before the call.
 */
package app.ui;

public final class PageSizeAction implements kotlin.jvm.functions.Function2 {
    public final float gap;
    public final int changed;
    public final int size;

    public PageSizeAction(float gap, int changed, int size) {
        this.gap = gap;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        int flags = M.A_2.D(this.changed | 1);
        AppComponents.Gap(this.gap, composer, flags, this.size);
        return T2.o_2.a;
    }
}
