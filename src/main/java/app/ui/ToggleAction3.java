package app.ui;

/**
 * Passes the negated flag to the callback.
 */
public final class ToggleAction3 implements h3.a_2 {
    public final h3.c_2 $callback;
    public final boolean $checked;

    public ToggleAction3(h3.c_2 valueCallback, boolean z) {
        this.$callback = valueCallback;
        this.$checked = z;
    }

    @Override
    public final Object a() {
        // $checked is fixed at construction, so every call sends the same negated value.
        this.$callback.g(Boolean.valueOf(!this.$checked));
        return T2.o_2.a;
    }
}
