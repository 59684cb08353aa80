// Stand-in for app.runtime.Disposable, the invented name of DisposableEffectResult: what a
// DisposableEffect's effect returns. androidx.compose.runtime.DisposableEffectResult extends it,
// and the runtime calls dispose() on whatever an effect returns through this interface (the
// project's app.state.DisposeAction implements it).
package app.runtime;

public interface Disposable {
    void dispose();
}
