/*
 * Coroutine body that passes a captured boolean, boxed, to a captured one-argument setter; it has
 * no suspension point, so launching it amounts to a single setter call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $setter;
    public final boolean $value;

    public SetFlagCoroutine(Function1 setter, boolean value, Continuation continuation) {
        super(2, continuation);
        this.$setter = setter;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagCoroutine(this.$setter, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs it at once, returning Unit
        // whatever the setter returned.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that carries a failure is rethrown before the setter is called.
        ResultKt.throwOnFailure(obj);
        this.$setter.invoke(Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
