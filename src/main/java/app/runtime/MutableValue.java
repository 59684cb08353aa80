package app.runtime;

/**
 * Adds setValue to ValueHolder; the holder becomes writable.
 */
public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
