/*
 * A no-argument callback whose caseIndex picks one write to a single captured MutableState.
 * Depending on the case, it sets a flag through EditActions.setFlagState, stores a fixed value
 * (true, false, null, -1 or MainSection.Files), toggles between an index and null, or flips a
 * Boolean. An instance is bound to one case at construction, so the state it wraps must hold the
 * type that case reads or writes.
 */
package app.ui;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;

public final class StateSetter2 implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetter2(int caseIndex, MutableState mutableValue) {
        this.caseIndex = caseIndex;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        MainSection mainSection = MainSection.Files;
        MutableState mutableValue = this.state;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 go through EditActions.setFlagState, alternating true and false. Cases 4,
        // 5, 11, 12, 23 and 24 write a Boolean directly.
        switch (this.caseIndex) {
            case 0:
                EditActions.setFlagState(mutableValue, true);
                return unit;
            case 1:
                EditActions.setFlagState(mutableValue, false);
                return unit;
            case 2:
                EditActions.setFlagState(mutableValue, true);
                return unit;
            case 3:
                EditActions.setFlagState(mutableValue, false);
                return unit;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            // Cases 6 to 10, 14 to 16, 18, 22, 25, 27 and 28 all clear the state to null.
            case 6:
                mutableValue.setValue(null);
                return unit;
            case 7:
                mutableValue.setValue(null);
                return unit;
            case 8:
                mutableValue.setValue(null);
                return unit;
            case 9:
                mutableValue.setValue(null);
                return unit;
            case 10:
                mutableValue.setValue(null);
                return unit;
            case 11:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Cases 13 and 17 both set the state to MainSection.Files, held in the local
                // mainSection.
                mutableValue.setValue(mainSection);
                return unit;
            case 14:
                mutableValue.setValue(null);
                return unit;
            case 15:
                mutableValue.setValue(null);
                return unit;
            case 16:
                List list = HomeScreenKt.menuItems;
                mutableValue.setValue(null);
                return unit;
            case 17:
                List list2 = HomeScreenKt.menuItems;
                mutableValue.setValue(mainSection);
                return unit;
            case 18:
                List list3 = HomeScreenKt.menuItems;
                mutableValue.setValue(null);
                return unit;
            case 19:
                List list4 = HomeScreenKt.menuItems;
                // Cases 19 to 21 toggle index 0, 1 or 2. If the state already holds that index it
                // becomes null; otherwise, including when it is null, it becomes the index. For
                // example, case 20 turns 1 into null and turns null or 0 into 1.
                Integer num = (Integer) mutableValue.getValue();
                mutableValue.setValue((num != null && num.intValue() == 0) ? null : 0);
                return unit;
            case 20:
                List list5 = HomeScreenKt.menuItems;
                Integer num2 = (Integer) mutableValue.getValue();
                mutableValue.setValue((num2 != null && num2.intValue() == 1) ? null : 1);
                return unit;
            case 21:
                List list6 = HomeScreenKt.menuItems;
                Integer num3 = (Integer) mutableValue.getValue();
                mutableValue.setValue((num3 != null && num3.intValue() == 2) ? null : 2);
                return unit;
            case 22:
                List list7 = HomeScreenKt.menuItems;
                mutableValue.setValue(null);
                return unit;
            case 23:
                List list8 = HomeScreenKt.menuItems;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 24:
                List list9 = HomeScreenKt.menuItems;
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 25:
                List list10 = HomeScreenKt.menuItems;
                mutableValue.setValue(null);
                return unit;
            case 26:
                // Case 26 stores -1 as an Integer.
                mutableValue.setValue(-1);
                return unit;
            case 27:
                mutableValue.setValue(null);
                return unit;
            case 28:
                mutableValue.setValue(null);
                return unit;
            default:
                // Any caseIndex below 0 or above 28 flips a Boolean state. It throws if the state
                // is null or holds something other than a Boolean.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                return unit;
        }
    }
}
