/*
 * Content lambda with an empty body: it only asks the composer whether to run and, if not, skips
 * to the group end. Zero and One are shared instances.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeLambda implements Function2 {
    public static final RecomposeScopeLambda Zero = new RecomposeScopeLambda(0);
    public static final RecomposeScopeLambda One  = new RecomposeScopeLambda(1);
    public final int kind;

    public RecomposeScopeLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Passes the low changed bit and whether the low two bits differ from 2, e.g. changed 2
        // gives bit 0 and false.
        boolean changed1 = (changed & 3) != 2;
        if (!composer.shouldExecute(changed & 1, changed1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
