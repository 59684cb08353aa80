/*
 * Coroutine body that asks Core to run "doc_open" on $path and turns the reply into a pair. On
 * success the pair is an OpenDoc with its id and page count plus null; on failure it is null plus
 * an error message. f builds a fresh instance through i and runs k once with T2.o_2.a.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

public final class OpenDocument extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $path;

    public OpenDocument(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            Core core = Core.INSTANCE;
            JSONObject jSONObject = new JSONObject().put("path", this.$path);
            i3.j.d(jSONObject, "put(...)");
            JSONObject run = core.run("doc_open", jSONObject);
            String error = core.error(run);
            // A non-null result from Core.error ends the call with (null, error) before any
            // content is read.
            if (error != null) {
                return new kotlin.Pair(null, error);
            }
            Object find = core.find(run.optJSONArray("content"), "doc");
            // A "doc" value that is absent or not a Number counts as missing and produces (null,
            // "no document id").
            Number number = find instanceof Number ? (Number) find : null;
            if (number != null) {
                int docId = number.intValue();
                Object pages = core.find(run.optJSONArray("content"), "pages");
                Number pageCount = pages instanceof Number ? (Number) pages : null;
                // The page count falls back to 1 when "pages" is not a Number.
                return new kotlin.Pair(new OpenDoc(docId, pageCount != null ? pageCount.intValue() : 1), null);
            }
            return new kotlin.Pair(null, "no document id");
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves k unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OpenDocument(this.$path, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((OpenDocument) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }
}
