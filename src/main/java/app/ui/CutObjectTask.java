/*
 * Runs the core "object_copy" command on the selected object, and kind decides whether the JSON
 * request carries cut true or false. The request body comes from EditActions.objectReference,
 * using the held state and selection. The command's result is returned as is.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import org.json.JSONObject;

public final class CutObjectTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SelectedObject selection;
    public final M.h0_2 state;

    public CutObjectTask(SelectedObject obj, M.h0_2 arg2, int id) {
        this.kind = id;
        this.selection = obj;
        this.state = arg2;
    }

    @Override
    public final Object invoke() {
        // Any Throwable is rethrown as is by the catch below, including one raised inside
        // objectReference.
        try {
            switch (this.kind) {
                // kind 0 sends cut true; any other value sends cut false.
                case 0:
                    Core core = Core.INSTANCE;

                    JSONObject json = EditActions.objectReference(this.state, this.selection).put("cut", true);
                    i3.j.d(json, "put(...)");
                    return core.run("object_copy", json);
                default:
                    Core core2 = Core.INSTANCE;

                    JSONObject json2 = EditActions.objectReference(this.state, this.selection).put("cut", false);
                    i3.j.d(json2, "put(...)");
                    return core2.run("object_copy", json2);
            }
        } catch (Throwable thrown) {
            // checked exceptions pass through unchanged, as the interface declares none
            throw CutObjectTask.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable itself is thrown; the
     * RuntimeException return type only lets callers write it as a throw expression.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
