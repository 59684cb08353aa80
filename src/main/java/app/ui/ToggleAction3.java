/*
 * Captures a callback and a boolean when built; each invoke sends the opposite, so true yields
 * false. The flag is final, so every call sends the same value.
 */
package app.ui;

/**
 * Passes the negated flag to the callback.
 */
public final class ToggleAction3 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $checked;

    public ToggleAction3(kotlin.jvm.functions.Function1 valueCallback, boolean z) {
        this.$callback = valueCallback;
        this.$checked = z;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Boolean.valueOf(!this.$checked));
        return T2.o_2.a;
    }
}
