// Stand-in for app.runtime.CompositionScope, an invented name of the composition-locals map
// (M.v0_2, returned by Composer.getCurrentLocalMap()/currentScope()); it is also the scope a
// computed local reads other locals through.
package app.runtime;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap,
        androidx.compose.runtime.CompositionLocalAccessorScope {
}
