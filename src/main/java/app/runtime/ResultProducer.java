/*
 * Single-method contract that produces a value from a composition scope.
 */
package app.runtime;

public interface ResultProducer {
    Object produce(CompositionScope scope);
}
