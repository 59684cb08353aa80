/*
 * A no-argument callback that moves the selected object by a fixed offset through Core. It builds
 * the object reference from pageState and the selection via EditActions.objectReference, then adds
 * the document id and an [x, y] offset array. It runs the "object_move" command and returns that
 * command's result.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageMoveAction implements Function0 {
    public final SelectedObject document;
    public final OpenDoc docRef;
    public final double x;
    public final double y;
    public final M.h0_2 pageState;

    public PageMoveAction(SelectedObject selectedObject, OpenDoc openDoc, double d, double d2, M.h0_2 mutableValue) {
        this.document = selectedObject;
        this.docRef = openDoc;
        this.x = d;
        this.y = d2;
        this.pageState = mutableValue;
    }

    @Override
    public final Object invoke() {
        try {
            // JSONObject.put returns the same object, so the chain adds "doc" and "offset" to the
            // reference object itself. For example, x = 5 and y = -3 yield "offset": [5.0, -3.0].
            JSONObject put = EditActions.objectReference(this.pageState, this.document).put("doc", this.docRef.id).put("offset", new JSONArray(U2.o_2.f(new Double[]{Double.valueOf(this.x), Double.valueOf(this.y)})));
            Core core = Core.INSTANCE;
            Intrinsics.checkNotNull(put);
            return core.run("object_move", put);
        } catch (Throwable throwable) {
            // JSON or engine failures reach the caller as thrown, without a wrapper exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
