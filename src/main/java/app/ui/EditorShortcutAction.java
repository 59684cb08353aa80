/*
 * Maps a numeric kind to one editor command sent through EditorBridge when the action runs. Kinds
 * 0, 1, 2, 3 and 5 go through postQuiet as undo, redo, insert-sheet, new-slide and paste. Kinds 4
 * and 6 send the escape and delete keys through sendCommand, and any other kind sends an empty
 * body command. Each call builds a fresh JSONObject payload.
 */
package app.ui;

import org.json.JSONObject;

public final class EditorShortcutAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EditorBridge bridge;

    public EditorShortcutAction(EditorBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    bridge.postQuiet("edit.undo", new JSONObject());
                    return T2.o_2.a;
                }
                case 1: {
                    bridge.postQuiet("edit.redo", new JSONObject());
                    return T2.o_2.a;
                }
                case 2: {
                    bridge.postQuiet("home.insertSheet", new JSONObject());
                    return T2.o_2.a;
                }
                case 3: {
                    // A new slide always requests the titleAndContent layout.
                    JSONObject obj = new JSONObject().put("layout", "titleAndContent");
                    i3.j.d(obj, "put(...)");
                    bridge.postQuiet("slide.new", obj);
                    return T2.o_2.a;
                }
                case 4: {
                    JSONObject obj2 = new JSONObject().put("key", "escape");
                    i3.j.d(obj2, "put(...)");
                    bridge.sendCommand("key", obj2);
                    return T2.o_2.a;
                }
                case 5: {
                    bridge.postQuiet("edit.paste", new JSONObject());
                    return T2.o_2.a;
                }
                case 6: {
                    JSONObject obj3 = new JSONObject().put("key", "delete");
                    i3.j.d(obj3, "put(...)");
                    bridge.sendCommand("key", obj3);
                    return T2.o_2.a;
                }
                // Any kind outside 0 to 6, negative values included, ends up here.
                default: {
                    JSONObject obj4 = new JSONObject();
                    bridge.sendCommand("body", obj4);
                    return T2.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked org.json.JSONException from put, passes through
            // unwrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows thrown as is and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
