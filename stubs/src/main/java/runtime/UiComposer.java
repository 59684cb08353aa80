// Stand-in for runtime.UiComposer, an invented name of the runtime's Composer (a subclass of
// app.runtime.Composer and M.s_2; the object is always an androidx.compose.runtime.ComposerImpl).
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
