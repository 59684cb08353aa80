package app.ui;

import org.json.JSONObject;

/**
 * A page's double-tap (kind 0) and long-press (kind 1) handlers in the editor's page list
 * (LazyItemRenderer, for BadgeUtils.ObjectPicker), missing from the recovered build; written from
 * their calls there and from TapHandler, the same page's tap handler: the point, in page units
 * (divided by the page scale), goes to the engine as "doubleTap" or "select".
 */
public final class TapEventHandler implements kotlin.jvm.functions.Function1 {
    public final EditorBridge bridge;
    public final int pageIndex;
    public final M.h0_2 scaleState;
    public final int kind;

    public TapEventHandler(EditorBridge bridge, int pageIndex, M.h0_2 scaleState, int kind) {
        this.bridge = bridge;
        this.pageIndex = pageIndex;
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        try {
            long packed = ((e0.b_2) offset).a;
            float scale = BadgeUtils.readFloat(this.scaleState);
            JSONObject point = new JSONObject().put("page", this.pageIndex)
                    .put("x", Float.valueOf(Float.intBitsToFloat((int) (packed >> 32)) / scale))
                    .put("y", Float.valueOf(Float.intBitsToFloat((int) (packed & 4294967295L)) / scale));
            this.bridge.sendCommand(this.kind == 0 ? "doubleTap" : "select", point);
            return T2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
