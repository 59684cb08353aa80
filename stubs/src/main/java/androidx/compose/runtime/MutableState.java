// Stand-in for androidx.compose.runtime.MutableState. Written in Java so that it can extend the
// project's own app.runtime.MutableValue (Kotlin reads and writes `value`). Names of the same thing: M.h0_2, M.MutableState, runtime.StateHolder,
// app.runtime.SnapshotState; the implementation is M.p0_2.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, app.runtime.MutableValue<T> {
    /** Destructuring: `val (value, setValue) = state`. */
    default T component1() {
        return getValue();
    }

    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
