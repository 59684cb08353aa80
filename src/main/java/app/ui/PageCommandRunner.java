/*
 * Runs one of two engine commands against the selected object of an open document, chosen by the
 * id given at construction. Case 0 sends content_update with doc, page and index plus a fixed
 * rotate of 90. Any other id sends object_paste with only doc and page, so the selection's index
 * is not used there. The engine's result is returned as it is, and any throwable passes through
 * rethrow unchanged.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PageCommandRunner implements Function0 {
    public final int p_ID;
    public final OpenDoc p_doc;
    public final SelectedObject p_selection;

    public PageCommandRunner(OpenDoc doc, SelectedObject selection, int i) {
        this.p_ID = i;
        this.p_doc = doc;
        this.p_selection = selection;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.p_ID) {
                // Example: doc 3 with a selection on page 0 at index 2 sends
                // {"doc":3,"page":0,"index":2,"rotate":90}.
                case 0: {
                    Core core = Core.INSTANCE;
                    JSONObject put = new JSONObject().put("doc", this.p_doc.id);
                    SelectedObject selection = this.p_selection;
                    JSONObject put2 = put.put("page", selection.page);
                    JSONObject put3 = put2.put("index", selection.index);
                    JSONObject put4 = put3.put("rotate", 90);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    return core.run("content_update", put4);
                }

                // Every id other than 0 takes this branch.
                default: {
                    Core core2 = Core.INSTANCE;
                    JSONObject put5 = new JSONObject().put("doc", this.p_doc.id).put("page", this.p_selection.page);
                    Intrinsics.checkNotNullExpressionValue(put5, "put(...)");
                    return core2.run("object_paste", put5);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so this throw only satisfies the compiler's flow
            // check.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
