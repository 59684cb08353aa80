/*
 * Single-argument callback that turns editor UI events into commands on an EditorBridge, with
 * action deciding how the argument is read: a range string, a search text, a picture file, typed
 * text, a backspace count or a packed height. Most branches build an org.json params object and
 * send it with postQuiet or sendCommand. One branch hands a FindFieldTask to r3.w_2.n with the
 * bridge's scope, and another passes a height to the bridge's lock. Any throwable, including the
 * checked JSONException from put, is rethrown unchanged by sneakyThrow.
 */
package app.ui;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EditorCommand implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final EditorBridge bridge;

    public EditorCommand(EditorBridge bridge, int action) {
        this.action = action;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.action) {
                case 0:
                    {
                        String ref = (String) arg;
                        if (!q3.h_2.t(ref)) {
                            JSONObject object = new JSONObject();
                            // Locale.ROOT makes the upper-casing independent of the device
                            // language, so a value such as "a1:b2" becomes "A1:B2" on every
                            // device.
                            String range = q3.h_2.F(ref).toString().toUpperCase(Locale.ROOT);
                            JSONObject params = object.put("range", range);
                            this.bridge.postQuiet("selection.set", params);
                        }
                        return T2.o_2.a;
                    }
                case 1:
                    {
                        String what = (String) arg;
                        // An empty search text starts no task.
                        if (what.length() > 0) {
                            EditorBridge bridge = this.bridge;
                            FindFieldTask task = new FindFieldTask(bridge, what, null);
                            r3.w_2.n(bridge.getScope(), null, task, 3);
                        }
                        return T2.o_2.a;
                    }
                case 2:
                    {
                        File file = (File) arg;
                        EditorBridge bridge = this.bridge;
                        JSONObject size = bridge.getState().optJSONObject("size");
                        float zero = 0.0F;
                        float width;
                        // Without a "size" object the page is taken as 960 by 540. With one, a
                        // missing "w" or "h" uses the 0 fallback argument instead.
                        if (size != null) {
                            width = EditActions.optFloatOr(size, "w", 0.0F);
                        } else {
                            width = 960.0F;
                        }
                        float height = size != null ? EditActions.optFloatOr(size, "h", 0.0F) : 540.0F;
                        // The picture takes a quarter of the page width, centred, near the bottom.
                        float pictureWidth = 0.25F * width;
                        String absolutePath = file.getAbsolutePath();
                        // The aspect ratio is multiplied by the width, so it acts as height over
                        // width. On a 960 by 540 page with ratio 0.75, the picture is 240 by 180.
                        float pictureHeight = ImageMetrics.imageAspectRatio(absolutePath) * pictureWidth;
                        Double left = (width - pictureWidth) / 2.0;
                        float top = height * 0.9F - pictureHeight;
                        // The rect is [left, top, width, height]. For the example above, left is
                        // (960 - 240) / 2 = 360 and top is 486 - 180 = 306. A ratio of 3 gives a
                        // height of 720 and a top of -234, which is clamped to 0.
                        List list = U2.m_2.b(new Double[]{left, (double) (!(top < 0.0F) ? top : zero), (double) pictureWidth, (double) pictureHeight});
                        JSONArray rect = new JSONArray(list);
                        JSONObject params = new JSONObject().put("path", file.getAbsolutePath()).put("rect", rect);
                        bridge.postQuiet("insert.picture", params);
                        return T2.o_2.a;
                    }
                case 3:
                    {
                        String text = (String) arg;
                        EditorBridge bridge = this.bridge;
                        // optBoolean yields false when "editing" is absent, so text is typed only
                        // while the state reports editing.
                        if (bridge.getState().optBoolean("editing")) {
                            JSONObject params = new JSONObject().put("text", text);
                            bridge.sendCommand("type", params);
                        }
                        return T2.o_2.a;
                    }
                case 4:
                    {
                        int count = (Integer) arg;
                        // One "key" command is sent per deleted character, and a count of zero or
                        // less sends nothing.
                        for (int i = 0; i < count; i++) {
                            JSONObject params = new JSONObject().put("key", "backspace");
                            this.bridge.sendCommand("key", params);
                        }
                        return T2.o_2.a;
                    }
                case 5:
                    {
                        // Lower 32 bits of the packed value.
                        int height = (int) (((U0.l_2) arg).a & 0xffffffffL);
                        this.bridge.getLock().h(height);
                        return T2.o_2.a;
                    }
                case 6:
                    {
                        String text = (String) arg;
                        JSONObject params = new JSONObject().put("text", text);
                        // Unlike action 3, this branch types without checking the editing flag.
                        this.bridge.sendCommand("type", params);
                        return T2.o_2.a;
                    }
                default:
                    {
                        // Any action above 6 behaves like action 4.
                        int count = (Integer) arg;
                        for (int i = 0; i < count; i++) {
                            JSONObject params = new JSONObject().put("key", "backspace");
                            this.bridge.sendCommand("key", params);
                        }
                        return T2.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T throws the original throwable as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
