/*
 * Coroutine body that closes one open document: invoke builds a fresh instance through create,
 * bound to the given continuation, and runs its invokeSuspend once, which passes the id of the
 * captured OpenDoc to EditActions.closeDoc. The document is carried unchanged into every copy, so
 * each run closes the same document.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseDocument extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenDoc $document;

    public CloseDocument(OpenDoc documentId, Continuation continuation) {
        super(2, continuation);
        this.$document = documentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CloseDocument job = (CloseDocument) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseDocument(this.$document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        s2.W4.b($result);
        EditActions.closeDoc(this.$document.id);
        return Unit.INSTANCE;
    }
}
