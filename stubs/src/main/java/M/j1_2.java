// Stand-in for M.j1_2, the R8 name of StaticProvidableCompositionLocal (staticCompositionLocalOf).
package M;

import kotlin.jvm.functions.Function0;

public class j1_2<T> extends app.runtime.ValueHolderBase<T> {
    public j1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
