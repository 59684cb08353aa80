/*
 * Coroutine body that asks Core to export images for one open document into a folder. k builds a
 * JSON request holding the document id, the folder's absolute path, format png and dpi 150. It
 * runs that request under the name doc_export_images and returns whatever Core.run returns. Any
 * Throwable, including checked ones from JSONObject.put, is rethrown unchanged.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import java.io.File;

import org.json.JSONObject;

public final class ImageExporter extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File folder;
    public final OpenDoc only;

    public ImageExporter(OpenDoc doc, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.only = doc;
        this.folder = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ImageExporter) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each start creates a new instance that keeps the same document and folder but binds the
        // new continuation.
        return new ImageExporter(this.only, this.folder, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            Core core = Core.INSTANCE;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("doc", this.only.id);
            jSONObject.put("folder", this.folder.getAbsolutePath());
            jSONObject.put("format", "png");
            // Every request carries 150 here; no caller value is read.
            jSONObject.put("dpi", 150);
            return core.run("doc_export_images", jSONObject);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
