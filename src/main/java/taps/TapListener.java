package taps;

import app.ui.EditorBridge;
import org.json.JSONObject;

// An app tap callback that R8 placed under its own package name, built as
// `new taps.TapListener(index, kind, bridge)`; missing from the recovered build and written from
// its call in PointerTapHandler: kind 2 is the tap on slide thumbnail `index`, which shows that slide.
public final class TapListener implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;
    public final EditorBridge bridge;

    public TapListener(int index, int kind, EditorBridge bridge) {
        this.index = index;
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            case 2:
                try {
                    this.bridge.sendCommand("slide", new JSONObject().put("index", this.index));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return T2.o_2.a;
            default:
                throw new IllegalStateException("taps.TapListener: unknown kind " + this.kind);
        }
    }
}
