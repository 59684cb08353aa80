// Stand-in for the half-renamed Z2.SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda): extends the real class of kotlin-stdlib and maps create to either of the two forms its subclasses override.
package Z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Subclasses override invokeSuspend and one of i(completion, value) or create(completion, value),
 * both the real create(value, completion) with the parameters swapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }

    public Continuation i(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither i nor create");
    }
}
