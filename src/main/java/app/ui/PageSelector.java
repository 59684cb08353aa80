/*
 * Takes an Integer and passes its int value to state.h. The index only selects a switch branch.
 * All six branches, 0 to 4 and the default, make the same call, so every index behaves the same
 * way.
 */
package app.ui;

public final class PageSelector implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final M.m0_2 state;

    public PageSelector(M.m0_2 intState, int i) {
        this.index = i;
        this.state = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be an Integer. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.state.h(intValue);
                return T2.o_2.a;
            case 1:
                this.state.h(intValue);
                return T2.o_2.a;
            case 2:
                this.state.h(intValue);
                return T2.o_2.a;
            case 3:
                this.state.h(intValue);
                return T2.o_2.a;
            case 4:
                this.state.h(intValue);
                return T2.o_2.a;
            default:
                this.state.h(intValue);
                return T2.o_2.a;
        }
    }
}
