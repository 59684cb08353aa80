/*
 * Read-only contract for anything exposing a current value.
 */
package app.runtime;

public interface ValueHolder<T> {
    T getValue();
}
