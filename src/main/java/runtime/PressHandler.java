package runtime;

import app.ui.EditorBridge;
import org.json.JSONObject;

// An app gesture callback that R8 placed under a runtime package name, built as
// `new runtime.PressHandler(index, kind, bridge, menuIndex)`; missing from the recovered build and
// written from its call in PointerTapHandler: kind 2 is the long press on slide thumbnail `index`,
// which shows that slide and opens its menu (PageListItems shows the menu whose index menuIndex holds).
public final class PressHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;
    public final EditorBridge bridge;
    public final IntHolder menuIndex;

    public PressHandler(int index, int kind, EditorBridge bridge, IntHolder menuIndex) {
        this.index = index;
        this.kind = kind;
        this.bridge = bridge;
        this.menuIndex = menuIndex;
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
                this.menuIndex.setIntValue(this.index);
                return T2.o_2.a;
            default:
                throw new IllegalStateException("runtime.PressHandler: unknown kind " + this.kind);
        }
    }
}
