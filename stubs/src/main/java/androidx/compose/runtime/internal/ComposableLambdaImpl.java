// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs
// its block in a restart group under its key. The block is the compiled lambda body (a Function of
// the lambda's parameters plus composer and changed flags); arities 0 to 4 parameters are served
// (invoke with 2 to 6 arguments, and the R8 names f (2) and e (3)). The block can be replaced
// (update) when the lambda is remembered again with a new body.
// One line of classes carries all names: ComposableLambdaImpl <- app.lambda.ContentLambda
// <- compose.ContentLambda <- support.ContentLambda <- U.e_2 (the class of every instance).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, composable.ComposableContent {
    public final int key;
    public final boolean tracked;
    private volatile Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final Object getBlock() {
        return block;
    }

    /** A new body for the same lambda (made again at the same position). */
    public final void update(Object newBlock) {
        block = newBlock;
    }

    private void restart(ScopeUpdateScope scope, Function2<Composer, Integer, Object> again) {
        if (scope != null) {
            scope.updateScope((Function2) again);
        }
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        restart(c.endRestartGroup(), (nc, nf) -> invoke(nc, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        restart(c.endRestartGroup(), (nc, nf) -> invoke(p1, nc, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        restart(c.endRestartGroup(), (nc, nf) -> invoke(p1, p2, nc, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        restart(c.endRestartGroup(), (nc, nf) -> invoke(p1, p2, p3, nc, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        restart(c.endRestartGroup(), (nc, nf) -> invoke(p1, p2, p3, p4, nc, changed | 1));
        return result;
    }

    /** invoke(composer, changed) (R8 name). */
    public final Object f(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) (R8 name). */
    public final Object e(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }
}
