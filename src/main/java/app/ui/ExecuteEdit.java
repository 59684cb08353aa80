/*
 * Zero-argument action that forwards to BadgeUtils.launchIfNotEmpty with the captured bridge,
 * flag, action and counter. Kinds 0 and 1 both pass 1 as the last argument, and any other kind
 * passes -1.
 */
package app.ui;

import app.runtime.IntState;
import app.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecuteEdit implements Function0 {
    public final int kind;
    public final Function0 action;
    public final IntState counter;
    public final MutableValue flag;
    public final EditorBridge job;

    public ExecuteEdit(EditorBridge editorBridge, MutableValue mutableValue, Function0 function0, IntState intState, int i) {
        this.kind = i;
        this.job = editorBridge;
        this.flag = mutableValue;
        this.action = function0;
        this.counter = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // flag is cast to M.h0_2 here, so the MutableValue given to the constructor must
                // have that type, or invoke throws ClassCastException.
                BadgeUtils.launchIfNotEmpty(this.job, (M.h0_2) this.flag, this.action, this.counter, 1);
                return Unit.INSTANCE;
            case 1:
                BadgeUtils.launchIfNotEmpty(this.job, (M.h0_2) this.flag, this.action, this.counter, 1);
                return Unit.INSTANCE;
            default:
                BadgeUtils.launchIfNotEmpty(this.job, (M.h0_2) this.flag, this.action, this.counter, -1);
                return Unit.INSTANCE;
        }
    }
}
