/*
 * Coroutine body that hands the preview body, a temporary file and a charset to e3.l_2.g, then
 * converts that file with EngineLoader.convertToPdf and returns the converted file. The charset is
 * read from its state holder when k runs, not at construction. Each copy made by i carries over
 * the context, source, body, kind, engine and charset holder. f runs k on a fresh copy and returns
 * its result.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;

public final class WritePreviewFile extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final File source;
    public final String body;
    public final String kind;
    public final EnginePack engine;
    public final M.h0_2 charset;

    public WritePreviewFile(Context context, File source, String body, String kind, EnginePack engine, M.h0_2 charset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = source;
        this.body = body;
        this.kind = kind;
        this.engine = engine;
        this.charset = charset;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        return ((WritePreviewFile) i((kotlin.coroutines.Continuation) second, scope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        EnginePack engine = this.engine;
        M.h0_2 charset = this.charset;
        return new WritePreviewFile(context, source, body, kind, engine, charset, continuation);
    }

    @Override
    public final Object k(Object result) {
        s2.W4.b(result);
        Context context = this.context;
        File source = this.source;
        String body = this.body;
        String kind = this.kind;
        EnginePack engine = this.engine;
        Charset value = (Charset) charset.getValue();
        File file;
        // The temp file name is built only from the source and kind. Holding BadgeUtils.lock across
        // write, render and delete stops two previews of the same source from overwriting each
        // other's input.
        synchronized (BadgeUtils.lock) {
            // Write next to the source when possible, else into the cache.
            File parentFile = source.getParentFile();
            if (parentFile == null || !parentFile.canWrite()) {
                // The fallback folder is a "texpreview" directory under the app cache, created if
                // absent.
                parentFile = new File(context.getCacheDir(), "texpreview");
                parentFile.mkdirs();
            }
            // When the source has no writable parent, the same file name is used inside the cache
            // folder instead of beside the source.
            File tempFile = new File(parentFile, ".xpdf-preview-" + e3.l_2.d(source) + "." + kind);
            e3.l_2.g(tempFile, body, value);
            try {
                file = EngineLoader.convertToPdf(context, tempFile, engine);
            } finally {
                // The finally removes the temp file whether conversion returns or throws, so a
                // failed conversion leaves no stale input behind.
                tempFile.delete();
            }
        }
        return file;
    }
}
