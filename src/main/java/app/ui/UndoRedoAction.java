/*
 * Asks Core to undo or redo the last edit on an open document. Kind 0 sends edit_undo and any
 * other kind sends edit_redo, each with a request object holding only the document id. The result
 * of Core.run is returned as is.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public final class UndoRedoAction implements Function0 {
    public final int kind;
    public final OpenDoc model;

    public UndoRedoAction(OpenDoc documentHandle, int i) {
        this.kind = i;
        this.model = documentHandle;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Core core = Core.INSTANCE;
                    JSONObject jSONObjectPut2 = new JSONObject().put("doc", this.model.id);
                    return core.run("edit_undo", jSONObjectPut2);
                default:
                    Core core2 = Core.INSTANCE;
                    JSONObject jSONObjectPut3 = new JSONObject().put("doc", this.model.id);
                    return core2.run("edit_redo", jSONObjectPut3);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
