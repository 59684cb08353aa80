/*
 * Runs one of two pack actions for a pending open. Kind 0 releases the held pack and sets the flag
 * false; any other kind requests it and sets the flag true. The flag is written only after the
 * PackManager call returns.
 */
package app.ui;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final PendingOpen holder;
    public final MutableValue flag;

    public SetFlagAction(PendingOpen pendingOpen, MutableValue mutableValue, int i) {
        this.kind = i;
        this.holder = pendingOpen;
        this.flag = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flag;
        PendingOpen pendingOpen = this.holder;
        // Only 0 is special; every other kind takes the request path.
        switch (this.kind) {
            case 0:
                z2.c_2 manager = PackManager.manager;
                PackManager.releasePack(pendingOpen.pack);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                z2.c_2 manager2 = PackManager.manager;
                PackManager.requestPack(pendingOpen.pack);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
