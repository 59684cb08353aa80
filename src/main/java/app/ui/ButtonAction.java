/*
 * Bundles one owner item, several state holders, a coroutine scope and a list state into a
 * no-argument callback whose branch is picked by kind. Kinds 0 and 1 hand everything to
 * EditActions.launchScaledBlock with a fixed factor, and any other kind builds an ActionDispatcher
 * for the document held in stateA and starts it through BadgeUtils.launchAction.
 */
package app.ui;

import app.runtime.ActionDispatcher;

public final class ButtonAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 call launchScaledBlock, and every other value takes
     * the document branch.
     */
    public final int kind;
    public final PlacedItem owner;
    public final M.h0_2 stateA;
    public final M.h0_2 stateB;
    public final kotlinx.coroutines.CoroutineScope source;
    public final M.h0_2 stateC;
    public final M.m0_2 listState;
    public final M.h0_2 stateD;

    public ButtonAction(PlacedItem owner, M.h0_2 stateA, kotlinx.coroutines.CoroutineScope source, M.h0_2 stateB, M.h0_2 stateC, M.m0_2 listState, M.h0_2 stateD, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateA = stateA;
        this.source = source;
        this.stateB = stateB;
        this.stateC = stateC;
        this.listState = listState;
        this.stateD = stateD;
    }

    /**
     * Fixes kind at 2, which reaches the default branch; stateB and source swap places in this
     * parameter list compared with the eight-argument constructor.
     */
    public ButtonAction(PlacedItem owner, M.h0_2 stateA, M.h0_2 stateB, kotlinx.coroutines.CoroutineScope source, M.h0_2 stateC, M.m0_2 listState, M.h0_2 stateD) {
        this.kind = 2;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.source = source;
        this.stateC = stateC;
        this.listState = listState;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                M.h0_2 stateA = this.stateA;
                OpenDoc current = (OpenDoc) stateA.getValue();
                // With no document in stateA the call does nothing; stateB is set to null only
                // when a document exists, and before the launch.
                if (current != null) {
                    this.stateB.setValue(null);

                    ActionDispatcher delVar = new ActionDispatcher(20, owner, current);
                    BadgeUtils.launchAction(this.source, this.stateC, stateA, this.listState, this.stateD, null, delVar);
                }

                return T2.o_2.a;
            }
            case 1: {

                EditActions.launchScaledBlock(this.stateA, this.source, this.stateB, this.stateC, this.listState, this.stateD, this.owner, 1.2);
                return T2.o_2.a;
            }
            case 0: {

                // 0.8333333333333334 is 1 / 1.2 to double precision, so kind 0 uses the reciprocal
                // of kind 1's factor.
                EditActions.launchScaledBlock(this.stateA, this.source, this.stateB, this.stateC, this.listState, this.stateD, this.owner, 0.8333333333333334);
                return T2.o_2.a;
            }
        }
    }
}
