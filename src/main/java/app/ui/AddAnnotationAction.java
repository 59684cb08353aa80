/*
 * Sends one annotation request to Core.INSTANCE when invoked as a no-argument function. invoke
 * builds a JSON object with the document id, the page and an "at" array holding x and y, then
 * passes it to core.run under a command chosen by kind. Kind 0 sends "fill_sign_add", with the
 * type taken as a String from the payload holder's value. Any other kind sends "comment_add" as a
 * "note" whose contents are the payload itself, cast to String.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AddAnnotationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final OpenDoc document;
    public final int page;
    public final double x;
    public final double y;
    public final Object payload;

    /**
     * The constructor takes kind last and stores the parameter axis as x, so callers must pass
     * arguments in this order: document, page, x, y, payload, kind.
     */
    public AddAnnotationAction(OpenDoc document, int page, double axis, double y, Object payload, int kind) {
        this.kind = kind;
        this.document = document;
        this.page = page;
        this.x = axis;
        this.y = y;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Core core = Core.INSTANCE;
                    JSONObject jSONObject = new JSONObject().put("doc", this.document.id).put("page", this.page)
                            .put("type", (String) ((M.h0_2) this.payload).getValue())
                            .put("at", new JSONArray(U2.m_2.b(new Double[]{Double.valueOf(this.x), Double.valueOf(this.y)})));
                    return core.run("fill_sign_add", jSONObject);
                }
                default: {
                    Core core2 = Core.INSTANCE;
                    JSONObject json = new JSONObject().put("doc", this.document.id).put("page", this.page)
                            .put("type", "note")
                            .put("at", new JSONArray(U2.o_2.f(new Double[]{Double.valueOf(this.x), Double.valueOf(this.y)})))
                            .put("contents", (String) this.payload);
                    return core2.run("comment_add", json);
                }
            }
        } catch (Throwable thrown) {
            // Any failure in the try block is propagated as the same Throwable. This includes a
            // ClassCastException when the payload does not match the kind, for example a plain
            // String given with kind 0.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
