/*
 * Adjusts a shared zoom factor in steps of 0.5, keeping it within 1 to 4, or resets it to 1.
 */
package app.ui;

import app.runtime.FloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomStep implements Function0 {
    // 0 resets the zoom, 1 zooms in (up to 4x), anything else zooms out (down to 1x)
    public final int mode;
    public final FloatState zoomState;

    public ZoomStep(FloatState floatState, int mode) {
        this.mode = mode;
        this.zoomState = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.zoomState.setFloatValue(1.0f);
                return Unit.INSTANCE;
            case 1:
                FloatState floatState = this.zoomState;
                // For example, 3.75 + 0.5 = 4.25 is clamped to 4, and a factor already at 4 stays
                // there.
                float zoom = floatState.getFloatValue() + 0.5f;
                if (zoom > 4.0f) {
                    zoom = 4.0f;
                }
                floatState.setFloatValue(zoom);
                return Unit.INSTANCE;
            default:
                FloatState floatState2 = this.zoomState;
                // For example, 1.2 - 0.5 = 0.7 is clamped to 1, so any zoom-out from below 1.5
                // lands exactly on 1.
                float zoom2 = floatState2.getFloatValue() - 0.5f;
                if (zoom2 < 1.0f) {
                    zoom2 = 1.0f;
                }
                floatState2.setFloatValue(zoom2);
                return Unit.INSTANCE;
        }
    }
}
