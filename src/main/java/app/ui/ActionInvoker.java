/*
 * A no-argument callback that holds the references it was built with and passes them on to
 * app.EditActions.INSTANCE.BringIntoView each time it is invoked, then returns Unit. Nothing is
 * copied or cached, so each call forwards the same references, and the receiver sees whatever
 * those states hold at that moment. The instance can be invoked any number of times.
 */
package app.ui;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Calls app.EditActions.BringIntoView (the find bar's step to the next/previous match) with the same eight states. Only the final Boolean differs:
 * false for caseIndex 1, true for every other index.
 */
public final class ActionInvoker implements Function0 {
    public final int caseIndex;
    public final MutableState fileState;
    public final MutableState progressState;
    public final MutableState searchState;
    public final MutableState selectionState;
    public final MutableState sortState;
    /**
     * Typed M.m0_2 rather than MutableState and passed through unchanged as the eighth argument of
     * the call.
     */
    public final M.m0_2 totalState;
    public final MutableState viewState;
    public final MutableState volumeState;

    /**
     * Arguments are stored so that invoke forwards them in exactly the order received here: value,
     * value2 through value7, then intState. The alphabetical order of the field declarations plays
     * no part, so callers must supply the states in this parameter order.
     */
    public ActionInvoker(MutableState value, MutableState value2, MutableState value3, MutableState value4, MutableState value5, MutableState value6, MutableState value7, M.m0_2 intState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fileState = value;
        this.searchState = value2;
        this.sortState = value3;
        this.viewState = value4;
        this.selectionState = value5;
        this.progressState = value6;
        this.volumeState = value7;
        this.totalState = intState;
    }

    @Override
    public final Object invoke() {
        // The eight state arguments are identical in every branch. For example, caseIndex 2 or -1
        // reaches default and makes the same call as case 0.
        switch (this.caseIndex) {
            case 0:
                app.EditActions.INSTANCE.BringIntoView(this.fileState, this.searchState, this.sortState, this.viewState, this.selectionState, this.progressState, this.volumeState, this.totalState, true);
                return Unit.INSTANCE;
            case 1:
                app.EditActions.INSTANCE.BringIntoView(this.fileState, this.searchState, this.sortState, this.viewState, this.selectionState, this.progressState, this.volumeState, this.totalState, false);
                return Unit.INSTANCE;
            default:
                app.EditActions.INSTANCE.BringIntoView(this.fileState, this.searchState, this.sortState, this.viewState, this.selectionState, this.progressState, this.volumeState, this.totalState, true);
                return Unit.INSTANCE;
        }
    }
}
