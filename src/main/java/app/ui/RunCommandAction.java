/*
 * Replays EditActions.optionRow with the stored index and click callback when invoked with a
 * composer.
 */
package app.ui;

public final class RunCommandAction implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;

    public RunCommandAction(int index, kotlin.jvm.functions.Function0 onClick, int arg) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The flags are the fixed value 49, passed through M.A_2.D.
        EditActions.optionRow(this.index, this.onClick, ((M.s_2)composer), M.A_2.D(49));

        return T2.o_2.a;
    }
}
