/*
 * Coroutine body that asks the engine for doc_info on p_doc's id and returns the number of entries
 * in its pages array, or null when that array is not found. invoke builds a fresh instance bound
 * to the given continuation through i and runs invokeSuspend with Unit. i copies only p_doc, so
 * each run starts from the same document. The body has no suspension points and finishes in a
 * single pass.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Z2.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

// Resolves the document's page count from the engine's `doc_info`.
public final class PageCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenDoc p_doc;

    public PageCountLoader(OpenDoc doc, Continuation continuation) {
        super(2, continuation);
        this.p_doc = doc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance runs on each call, so this one can be invoked many times without sharing
        // a continuation.
        return ((PageCountLoader) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object coroutineContext) {
        return new PageCountLoader(this.p_doc, continuation);
    }

    @Override
    public final Object invokeSuspend(Object itemlist) {
        JSONArray jSONArray;
        try {
            s2.W4.b(itemlist);
            int i = this.p_doc.id;
            Core core = Core.INSTANCE;
            JSONObject put = new JSONObject().put("doc", i);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            // Core.find is given the response's content array and the key "pages". Only a
            // JSONArray result is accepted; any other type, including null, leads to the null
            // return below.
            Object find = core.find(core.run("doc_info", put).optJSONArray("content"), "pages");
            if (find instanceof JSONArray) {
                jSONArray = (JSONArray) find;
            } else {
                jSONArray = null;
            }
            if (jSONArray != null) {
                // Example: a pages array with 12 entries returns the boxed Integer 12.
                Integer length = jSONArray.length();
                return length;
            }
            // Callers get null, not 0, when the count cannot be found.
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
