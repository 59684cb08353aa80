/*
 * Converts a PDF to a Word file through Core.INSTANCE.flow. k builds a JSON request naming the
 * input path and an output path from DocumentUtils.createTempPath, sends it as a string under
 * "to_word", and parses the reply string into a JSONObject. f and i make a copy bound to the new
 * continuation and run it, and any failure leaves k through rethrow.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;

import org.json.JSONObject;

public final class DocxExporter extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $pdfPath;
    public final Context context;
    public final String $stem;

    public DocxExporter(String pdfPath, Context context, String stem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pdfPath = pdfPath;
        this.context = context;
        this.$stem = stem;
    }

    @Override
    public final Object k(Object $result) {
        try {
            s2.W4.b($result);
            // For the stem report, the output path is created for the name report.docx; a reply
            // that is not a JSON object fails in the JSONObject constructor.
            return new JSONObject(Core.INSTANCE.flow("to_word", new JSONObject().put("input", this.$pdfPath).put("out", DocumentUtils.createTempPath(this.context, this.$stem + ".docx")).toString()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DocxExporter(this.$pdfPath, this.context, this.$stem, continuation);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((DocxExporter) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(T2.o_2.a);
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
