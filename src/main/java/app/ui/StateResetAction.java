/*
 * A no-argument handler that writes one fixed value into a single captured holder, with the
 * variant choosing the value. Variants 0, 1, 5, 7 and 9 write false, 4 and 8 write true, and 6,
 * 10, 11, 13, 14, 16 to 18 and any unlisted variant write null. Variants 2 and 12 call
 * EditActions.setFlagState with true, and 3 and 15 call it with false. Variants 19 to 22 write a
 * section name instead. Callers must pair each variant with a holder of the matching kind; variant
 * 19 on a Boolean holder would store the string "new".
 */
package app.ui;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final M.h0_2 $state;

    public StateResetAction(int variant, M.h0_2 state) {
        this.$variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Shared by variants 0, 1, 5, 7 and 9.
        Boolean bool = Boolean.FALSE;
        switch (this.$variant) {
            case 0:
                this.$state.setValue(bool);
                return T2.o_2.a;
            case 1:
                this.$state.setValue(bool);
                return T2.o_2.a;
            case 2:
                EditActions.setFlagState(this.$state, true);
                return T2.o_2.a;
            case 3:
                EditActions.setFlagState(this.$state, false);
                return T2.o_2.a;
            case 4:
                this.$state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 5:
                this.$state.setValue(bool);
                return T2.o_2.a;
            case 6:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 7:
                this.$state.setValue(bool);
                return T2.o_2.a;
            case 8:
                this.$state.setValue(Boolean.TRUE);
                return T2.o_2.a;
            case 9:
                this.$state.setValue(bool);
                return T2.o_2.a;
            case 10:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 11:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 12:
                EditActions.setFlagState(this.$state, true);
                return T2.o_2.a;
            case 13:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 14:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 15:
                EditActions.setFlagState(this.$state, false);
                return T2.o_2.a;
            case 16:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 17:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 18:
                this.$state.setValue(null);
                return T2.o_2.a;
            case 19:
                // Toggles between the given section and none.
                M.h0_2 mutableValue = this.$state;
                // For example, a holder containing "new" becomes null. A holder containing null,
                // "markup" or any other value becomes "new", so pressing a second section switches
                // to it directly instead of first closing the open one.
                mutableValue.setValue(i3.j.a(mutableValue.getValue(), "new") ? null : "new");
                return T2.o_2.a;
            case 20:
                M.h0_2 mutableValue2 = this.$state;
                mutableValue2.setValue(i3.j.a(mutableValue2.getValue(), "markup") ? null : "markup");
                return T2.o_2.a;
            case 21:
                M.h0_2 mutableValue3 = this.$state;
                mutableValue3.setValue(i3.j.a(mutableValue3.getValue(), "marks") ? null : "marks");
                return T2.o_2.a;
            case 22:
                M.h0_2 mutableValue4 = this.$state;
                mutableValue4.setValue(i3.j.a(mutableValue4.getValue(), "pages") ? null : "pages");
                return T2.o_2.a;
            // Any variant above 22 or below 0 clears the holder to null.
            default:
                this.$state.setValue(null);
                return T2.o_2.a;
        }
    }
}
