/*
 * Runs a stored launch request when invoked. It passes the captured scope, the four holders, the
 * mode and the two offsets to EditActions.launchSizedItem, then returns T2.o_2.a.
 */
package app.ui;

public final class ConvertAction2 implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public final double offsetX;

    public final double offsetY;

    public final kotlinx.coroutines.CoroutineScope source;

    public final M.h0_2 valueA;

    public final M.h0_2 valueB;

    public final M.h0_2 valueC;

    public final M.h0_2 valueD;

    public ConvertAction2(int mode, double offsetX, double offsetY, kotlinx.coroutines.CoroutineScope source, M.h0_2 valueA, M.h0_2 valueB, M.h0_2 valueC, M.h0_2 valueD) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.source = source;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public final Object invoke() {
        // The argument order differs from the constructor, with the four holders before mode and
        // the offsets; the two nulls and 768 are passed through as they are.
        EditActions.launchSizedItem(this.source, this.valueA, this.valueB, this.valueC, this.valueD, this.mode, this.offsetX, this.offsetY, null, null, 768);
        return T2.o_2.a;
    }
}
