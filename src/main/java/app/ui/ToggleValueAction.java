package app.ui;

/**
 * The constructor fixes kind. (int, M.h0_2) gives 0, and (h3.c_2, int) gives 1.
 */
public final class ToggleValueAction implements h3.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public ToggleValueAction(int value, M.h0_2 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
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
                Object result = Integer.valueOf(value);
                ((h3.c_2) target).g(result);
                return T2.o_2.a;
            }
        }
    }

    public ToggleValueAction(h3.c_2 target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }
}
