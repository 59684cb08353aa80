// Stand-in for app.runtime.EffectScope, the invented name of DisposableEffectScope (M.M_2): the
// receiver the runtime passes to DisposableEffect effects is one of these.
package app.runtime;

public class EffectScope extends M.M_2 {
}
