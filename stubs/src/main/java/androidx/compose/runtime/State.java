// Stand-in for androidx.compose.runtime.State (read-only state). Written in Java so that it can
// extend the project's own app.runtime.ValueHolder (Kotlin reads `value` from getValue()).
// Names of the same thing: M.i1_2, runtime.ValueState.
package androidx.compose.runtime;

public interface State<T> extends app.runtime.ValueHolder<T> {
    @Override
    T getValue();
}
