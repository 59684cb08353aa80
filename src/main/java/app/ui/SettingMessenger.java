/*
 * Forwards key presses to EditorBridge as a "key" command whose JSON carries the key name and the
 * extend flag, and returns whether the key counts as handled. Kind 0 sends every key and always
 * returns true. Any other kind sends nothing for "escape" and returns false for it, and returns
 * true for all other keys.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SettingMessenger implements Function2 {
    public final int kind;
    public final EditorBridge bridge;

    public SettingMessenger(EditorBridge editorBridge, int kind) {
        this.kind = kind;
        this.bridge = editorBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    String key = (String) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    // The key is null-checked only after the cast, so a null key fails here before
                    // any command is built.
                    Intrinsics.checkNotNullParameter(key, "key");
                    JSONObject put = new JSONObject().put("key", key).put("extend", booleanValue);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    this.bridge.sendCommand("key", put);
                    return Boolean.TRUE;
                }
                default: {
                    String key = (String) obj;
                    boolean extend = ((Boolean) obj2).booleanValue();
                    Intrinsics.checkNotNullParameter(key, "key");
                    // "escape" is not consumed here
                    boolean handled = !key.equals("escape");
                    if (handled) {
                        JSONObject put = new JSONObject().put("key", key).put("extend", extend);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        this.bridge.sendCommand("key", put);
                    }
                    // For escape this returns false, so the press is reported as unhandled.
                    return Boolean.valueOf(handled);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
