// Stand-in for runtime.LocalValues, an invented name of the composition-locals map (M.v0_2,
// returned by Composer.localMap()).
package runtime;

public interface LocalValues extends app.runtime.CompositionScope {
}
