// Stand-in for app.runtime.ProvidableLocal, an invented name of ProvidableCompositionLocal
// (M.y0_2); static locals (M.j1_2) are ProvidableLocals. `provides` comes from the real class.
package app.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends M.y0_2<T> {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
