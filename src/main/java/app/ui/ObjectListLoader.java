/*
 * Coroutine body that asks Core to run "object_list" for one page of an open document. It passes a
 * JSON object with the document id under "doc" and the page number under "page", and returns
 * Core's result as the coroutine value. invoke runs a fresh copy made by create, so the captured
 * document and page are reused on every call.
 */
package app.ui;

import ai.renrotra.xpdf.Core;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import s2.CoroutineUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenDoc $document;
    public final int $pageState;

    public ObjectListLoader(OpenDoc documentHandle, int pageState, Continuation continuation) {
        super(2, continuation);
        this.$document = documentHandle;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only cast. create gets the supplied continuation, so each call
        // starts its body from the beginning.
        return ((ObjectListLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ObjectListLoader(this.$document, this.$pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The resume value is checked before any work is done. A failure raised there goes
            // through the same catch block as a failure from Core.
            CoroutineUtil.checkResult(obj);
            Core core = Core.INSTANCE;
            JSONObject jSONObjectPut = new JSONObject().put("doc", this.$document.id).put("page", this.$pageState);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return core.run("object_list", jSONObjectPut);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
