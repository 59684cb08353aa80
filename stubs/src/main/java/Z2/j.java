// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class of kotlin-stdlib and maps its members to R8's names.
package Z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8's names: i(completion, value) = create(value, completion) with the parameters swapped,
 * k(result) = invokeSuspend(result), f(a, b) = invoke(a, b). Function2 is parameterized with Object
 * because SuspendLambda already is a Function of Object; subclasses must use the same parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends SuspendLambda implements Function2<Object, Object, Object> {
    protected j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** Subclasses either override this or f. */
    @Override
    public Object invoke(Object first, Object second) {
        return f(first, second);
    }

    public Object f(Object first, Object second) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invoke nor f");
    }
}
