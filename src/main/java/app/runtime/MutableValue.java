/*
 * A value holder whose value can also be replaced through setValue.
 */
package app.runtime;

public interface MutableValue<T> extends ValueHolder<T> {
    void setValue(T value);
}
