/*
 * A pointer-input handler. On each invocation it creates two new i3.t_2 holders, sets the second
 * holder's d to 0, and passes both, with its four captured values, into a TouchHandler given to
 * s2.Z6.b. If that call returns COROUTINE_SUSPENDED, the marker is returned unchanged so the
 * caller can resume later; otherwise the Unit value is returned.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PdfPointerHandler implements PointerInputEventHandler {
    public final M.h0_2 pointerState;
    public final EditorBridge onTap;
    public final U0.c_2 density;
    public final M.h0_2 scrollState;

    public PdfPointerHandler(M.h0_2 pointerState, EditorBridge onTap, U0.c_2 density, M.h0_2 scrollState) {
        this.pointerState = pointerState;
        this.onTap = onTap;
        this.density = density;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(r0.w_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // New holders are made on every invocation, so timing values do not carry over from one
        // invocation to the next.
        final i3.t_2 startTime = new i3.t_2();
        final i3.t_2 lastTime = new i3.t_2();
        lastTime.d = 0L;
        Object obj = s2.Z6.b(pointerScope, new TouchHandler(this.pointerState, startTime, lastTime, this.onTap, this.density, this.scrollState, null), continuation);
        if (obj == Y2.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return T2.o_2.a;
    }
}
