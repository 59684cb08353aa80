/*
 * Runs a callback after adjusting a shared state holder, with the kind given at construction
 * deciding how. Kinds 0, 1, 3 and 4 clear a flag through EditActions.setFlagState before calling
 * back. Kind 2 calls back only when HomeScreenKt.readFlag reports false, and any other kind sets
 * the holder to null first.
 */
package app.ui;

public final class StateResetAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final M.h0_2 state;

    public StateResetAction2(kotlin.jvm.functions.Function0 callback, M.h0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EditActions.setFlagState(state, false);
                callback.invoke();
                return T2.o_2.a;
            }
            case 1: {
                EditActions.setFlagState(state, false);
                callback.invoke();
                return T2.o_2.a;
            }
            case 2: {
                // Kind 2 leaves the state untouched and only guards the callback, so while the
                // flag is set the action does nothing.
                if (!HomeScreenKt.readFlag(state)) {
                    callback.invoke();
                }
                return T2.o_2.a;
            }
            case 3: {
                EditActions.setFlagState(state, false);
                callback.invoke();
                return T2.o_2.a;
            }
            case 4: {
                EditActions.setFlagState(state, false);
                callback.invoke();
                return T2.o_2.a;
            }
            default: {
                // The holder is cleared before the callback runs, so the callback already observes
                // null.
                state.setValue(null);
                callback.invoke();
                return T2.o_2.a;
            }
        }
    }
}
