/*
 * Coroutine body that sends a JSON request through Core.INSTANCE's "tex_preview" flow and returns
 * the reply parsed as a JSONObject. f builds a copy through i, which keeps the request and drops
 * the scope, and returns whatever k returns, so the parsed reply becomes the coroutine's result.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

public final class TexPreviewFlow extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JSONObject request;

    public TexPreviewFlow(JSONObject request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        return ((TexPreviewFlow) i((kotlin.coroutines.Continuation) second, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new TexPreviewFlow(request, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            s2.W4.b(result);
            Core core = Core.INSTANCE;
            String input = request.toString();
            String output = core.flow("tex_preview", input);
            // A reply that is not a JSON object makes this line throw JSONException, which
            // sneakyThrow rethrows as it is.
            return new JSONObject(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
