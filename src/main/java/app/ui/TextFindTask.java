/*
 * Coroutine that runs one text search through Core. f gets a fresh instance from i for the given
 * continuation and runs k with Unit. k sends the document id, the query and a limit to the
 * "text_find" command and returns whatever Core.run yields as the coroutine's result.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

/**
 * Full-text search over the open document via xpdf-core.
 */
public final class TextFindTask extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenDoc $doc;
    public final String $query;

    public TextFindTask(OpenDoc openDoc, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$doc = openDoc;
        this.$query = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((TextFindTask) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TextFindTask(this.$doc, this.$query, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            Core core = Core.INSTANCE;
            // The limit is fixed at 500 here; callers cannot raise or lower it.
            JSONObject args = new JSONObject().put("doc", this.$doc.id).put("query", this.$query).put("limit", 500);
            i3.j.d(args, "put(...)");
            return core.run("text_find", args);
        } catch (Throwable thrown) {
            // Any Throwable from Core.run passes unchanged to whoever awaits the result.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
