// Stand-in for app.runtime.ResultFunction, an invented name of a ComposerImpl internal the
// composer swaps in while it runs deferred changes (dead code only: DeferredAction kind 0).
package app.runtime;

public interface ResultFunction {
}
