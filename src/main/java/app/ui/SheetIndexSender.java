/*
 * A callback that sends the "sheet" command through the editor bridge with a JSON payload holding
 * the captured index.
 */
package app.ui;

import org.json.JSONObject;

public final class SheetIndexSender implements kotlin.jvm.functions.Function0 {
    public final EditorBridge bridge;
    public final int index;

    public SheetIndexSender(EditorBridge editorBridge, int index) {
        this.bridge = editorBridge;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            // For example, index 2 gives the payload {"index":2}. A JSONException from building it
            // is rethrown unchanged by the catch below.
            JSONObject put = new JSONObject().put("index", this.index);
            i3.j.d(put, "put(...)");
            this.bridge.sendCommand("sheet", put);
            return T2.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
