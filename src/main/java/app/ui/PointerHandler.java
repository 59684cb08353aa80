/*
 * Pointer handler that passes three callbacks sharing the same state, one also holding the
 * controller, to v.E_2.d and suspends on it. When that call finishes without suspending, invoke
 * returns T2.o_2.a instead of the call's result.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final M.h0_2 state;
    public final W.u_2 controller;

    public PointerHandler(M.h0_2 state, W.u_2 controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(r0.w_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        Object d = v.E_2.d(pointerScope, new StrokeStartAction(this.state), new app.runtime.ActionDispatcher(16, this.controller, this.state), new I0.a_2(10, this.state), continuation);
        return d == Y2.a_2.COROUTINE_SUSPENDED ? d : T2.o_2.a;
    }
}
