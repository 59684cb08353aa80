/*
 * Resets or toggles a pair of shared values, with kind choosing the update. Some kinds toggle flag
 * and clear target when it turns off, some clear one or both values, and some clear flag while
 * setting target to a fixed tool or stamp kind. Where both values change, flag is written before
 * target.
 */
package app.ui;

import app.runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {
    public final int kind;
    public final MutableValue flag;
    public final MutableValue target;

    public ToggleAction2(int i, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = i;
        this.flag = mutableValue;
        this.target = mutableValue2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 4 do the same toggle; flag must hold a non-null Boolean or the cast and
            // unboxing throw.
            case 0:
                MutableValue mutableValue = this.flag;
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                // Reads flag again after writing it, so target is cleared only when the toggle
                // just turned it off, as in true to false.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    this.target.setValue(null);
                }
                return unit;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                return unit;
            // Kinds 2 and 3 both clear both values.
            case 2:
                this.flag.setValue(null);
                this.target.setValue(null);
                return unit;
            case 3:
                this.flag.setValue(null);
                this.target.setValue(null);
                return unit;
            case 4:
                MutableValue mutableValue2 = this.flag;
                mutableValue2.setValue(!((Boolean) mutableValue2.getValue()).booleanValue());
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    this.target.setValue(null);
                }
                return unit;
            case 5:
                this.flag.setValue(null);
                this.target.setValue(AnnotationTool.None);
                return unit;
            case 6:
                // Clears one level per call: the placed item in flag if there is one, otherwise
                // target, so two calls clear both.
                MutableValue mutableValue3 = this.flag;
                if (((PlacedItem) mutableValue3.getValue()) != null) {
                    mutableValue3.setValue(null);
                } else {
                    this.target.setValue(null);
                }
                return unit;
            case 7:
                // flag is cast to Compose's MutableState here, so these kinds need a flag that
                // implements it.
                EditActions.setBooleanState2((androidx.compose.runtime.MutableState) this.flag, false);
                this.target.setValue(AnnotationTool.None);
                return unit;
            case 8:
                EditActions.setBooleanState2((androidx.compose.runtime.MutableState) this.flag, false);
                this.target.setValue(AnnotationTool.None);
                return unit;
            // Kinds 9 to 11 and the default clear flag and select a stamp kind in target.
            case 9:
                this.flag.setValue(null);
                this.target.setValue(PageStampKind.Numbers);
                return unit;
            case 10:
                this.flag.setValue(null);
                this.target.setValue(PageStampKind.HeaderFooter);
                return unit;
            case 11:
                this.flag.setValue(null);
                this.target.setValue(PageStampKind.Watermark);
                return unit;
            // Reached by 12 and by any kind not listed above, negatives included, so an unexpected
            // kind selects Bates.
            default:
                this.flag.setValue(null);
                this.target.setValue(PageStampKind.Bates);
                return unit;
        }
    }
}
