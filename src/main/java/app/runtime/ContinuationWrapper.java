/*
 * Continuation for awaitFrame on a ValueHolderRecordOwner. On resumption it stores the result and
 * calls awaitFrame again, passing itself as the continuation.
 */
package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ValueHolderRecordOwner owner;
    public int label;
    public Function1 function;
    public Object result;

    public ContinuationWrapper(ValueHolderRecordOwner owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, marking this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.awaitFrame(null, this);
    }
}
