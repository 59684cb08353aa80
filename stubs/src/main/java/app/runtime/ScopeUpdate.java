// Stand-in for app.runtime.ScopeUpdate, the invented name of the restart scope (M.B0_2); its
// restart block is also kept in `updateBlock`.
package app.runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ScopeUpdate extends M.B0_2 {
    public Function2 updateBlock;

    public ScopeUpdate(Runnable invalidator) {
        super(invalidator);
    }

    @Override
    public void f(Function2 block) {
        super.f(block);
        updateBlock = block;
    }
}
