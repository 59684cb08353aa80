/*
 * Wraps an int so it can be handed out as a no-argument action, and the constructor used fixes the
 * mode. The (int, M.h0_2) form toggles the value in a state holder, while the (Function1, int)
 * form passes the value to a one-argument callback.
 */
package app.ui;

public final class ToggleValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    public ToggleValueAction(int value, M.h0_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                M.h0_2 state = (M.h0_2) target;
                Integer currentValue = (Integer) state.getValue();
                int selected = value;
                // Selecting the current value again clears the selection.
                state.setValue(currentValue == null || currentValue.intValue() != selected ? Integer.valueOf(selected) : null);
                return T2.o_2.a;
            }
            default: {
                // The int is boxed because Function1 takes an Object argument.
                Object result = Integer.valueOf(value);
                ((kotlin.jvm.functions.Function1) target).invoke(result);
                return T2.o_2.a;
            }
        }
    }

    public ToggleValueAction(kotlin.jvm.functions.Function1 target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }
}
