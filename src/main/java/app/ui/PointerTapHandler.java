/*
 * Runs tap detection on a pointer-input scope, with a press handler and a tap listener both built
 * from the same bridge and int. The IntHolder goes only to the press handler. If detection
 * suspends, invoke returns the suspension marker so the caller can resume it later; otherwise it
 * returns Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.UnitValue;
import kotlin.coroutines.Continuation;
import gestures.TapGestures;
import pointer.PointerScope;
import runtime.IntHolder;
import runtime.PressHandler;
import suspension.SuspendMarker;
import taps.TapListener;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final EditorBridge first;
    public final int second;
    public final IntHolder third;

    public PointerTapHandler(EditorBridge first, int second, IntHolder third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        EditorBridge first = this.first;
        IntHolder third = this.third;
        int second = this.second;
        Object result = TapGestures.detectTaps(scope, new PressHandler(second, 2, first, third), null,
                new TapListener(second, 2, first), continuation, 5);
        // Passing the marker through unchanged is what lets the surrounding coroutine suspend
        // instead of finishing early.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
