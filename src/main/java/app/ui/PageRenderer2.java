/*
 * Coroutine body that renders one page of a document through Core and decodes the resulting image
 * file into a Bitmap. f is the entry point: it makes a fresh instance bound to the given
 * continuation through i and runs k on it. k sends a page_render request whose JSON carries doc,
 * page and dpi, then passes the reply to core.png. It returns null when that gives null, and
 * otherwise the bitmap decoded from the path in the triple's first element.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.graphics.BitmapFactory;

import org.json.JSONObject;

public final class PageRenderer2 extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final double dpi;
    public final int docId;
    public final int pageIndex;

    public PageRenderer2(int docId, int pageIndex, double dpi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.docId = docId;
        this.pageIndex = pageIndex;
        this.dpi = dpi;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope argument is only cast; only the continuation is carried into the copy.
        return ((PageRenderer2) i((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        int page = this.pageIndex;
        double d = this.dpi;
        return new PageRenderer2(this.docId, page, d, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            s2.W4.b(result);
            Core core = Core.INSTANCE;
            JSONObject jSONObjectPut = new JSONObject().put("doc", this.docId).put("page", this.pageIndex).put("dpi", this.dpi);
            i3.j.d(jSONObjectPut, "put(...)");
            kotlin.Triple rendered = core.png(core.run("page_render", jSONObjectPut));
            if (rendered == null) {
                return null;
            }
            // decodeFile returns null for a file it cannot decode, so callers may get null from
            // either return.
            return BitmapFactory.decodeFile((String) rendered.getFirst());
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves k unwrapped through rethrow. For
            // example, JSONObject.put throws a JSONException for a NaN dpi.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
