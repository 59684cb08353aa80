/*
 * Resets text-selection state and toggles either an annotation tool or a boolean mode, depending
 * on mode. Both branches first clear the text state to null. Mode 0 cycles the tool between Text
 * and None and always resets the results and the index. Other modes flip a boolean and reset the
 * results only when it turns off.
 */
package app.ui;

import app.runtime.IntState;
import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SearchFieldAction implements Function0 {
    public final int mode;
    public final MutableValue textState;
    public final MutableValue toggleState;
    public final MutableValue resultState;
    public final IntState controller;

    public SearchFieldAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, IntState intState, int mode) {
        this.mode = mode;
        this.textState = mutableValue;
        this.toggleState = mutableValue2;
        this.resultState = mutableValue3;
        this.controller = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableValue) this.textState).setValue(null);
                MutableValue mutableValue = this.toggleState;
                // For example, Text becomes None, while None or any other tool becomes Text.
                mutableValue.setValue(mutableValue.getValue() == AnnotationTool.Text ? AnnotationTool.None : AnnotationTool.Text);
                this.resultState.setValue(null);
                // -1 is written as the index on every mode 0 call, through EditActions rather than
                // directly.
                EditActions.setIntState(this.controller, -1);
                return Unit.INSTANCE;
            default:
                ((MutableValue) this.textState).setValue(null);
                MutableValue mutableValue2 = this.toggleState;
                mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
                // After the flip, false means the mode has just been turned off. The results then
                // become an empty list, whereas mode 0 sets them to null.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    this.resultState.setValue(EmptyList.INSTANCE);
                    this.controller.setIntValue(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
