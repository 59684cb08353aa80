/*
 * Recomposition lambda that calls AppComponents.Surface with the stored alignment, file id, format
 * and mark. It ignores the incoming int and always passes M.A_2.D(385) as flags.
 */
package app.ui;

public final class ExportAction implements kotlin.jvm.functions.Function2 {
    public final long fileId;
    public final U.e_2 format;
    public final int mark;
    public final Y.o_2 alignment;

    public ExportAction(Y.o_2 alignment, long fileId, U.e_2 format, int changed, int mark) {
        this.alignment = alignment;
        this.fileId = fileId;
        this.format = format;
        this.mark = mark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Number) obj2).intValue();
        int flags = M.A_2.D(385);
        AppComponents.Surface(this.alignment, this.fileId, this.format, composer, flags, this.mark);
        return T2.o_2.a;
    }
}
