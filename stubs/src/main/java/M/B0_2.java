// Stand-in for M.B0_2, the R8 name of the runtime's RecomposeScopeImpl, the ScopeUpdateScope that
// endRestartGroup() / t() returns. The decompiled code stores its restart block in `d`; `f` is
// updateScope. Headless, a pass always recomposes the whole root content, so the block is kept but
// not needed; invalidate() asks for a pass. The instances are app.runtime.ScopeUpdate.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class B0_2 implements ScopeUpdateScope, RecomposeScope {
    /** The restart block: re-runs the group's function with the composer and changed flags. */
    public Function2 d;

    private final Runnable invalidator;

    public B0_2(Runnable invalidator) {
        this.invalidator = invalidator;
    }

    /** updateScope. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        f(block);
    }

    @Override
    public void invalidate() {
        invalidator.run();
    }
}
