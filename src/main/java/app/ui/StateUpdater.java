/*
 * Serves many small callbacks that each read or write a single state holder, with kind choosing
 * the behavior. String kinds store the text, filtered in kind 0; Integer kinds store whether the
 * value equals 1; kinds 7 and 8 store a new U0.l_2 copied from the argument's a; kind 6 returns a
 * D.v_2 for a DisposableEffect. Kinds from 11 upward read a Function1 from the state and call it
 * with the argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final M.h0_2 state;

    public StateUpdater(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keep only digits, at most 9 of them
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    // The loop keeps only characters accepted by Character.isDigit, so "12a-34"
                    // becomes "1234" before q3.h_2.E is applied; non-ASCII digits also pass this
                    // check.
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                M.h0_2 state = this.state;
                String digits = q3.h_2.E(sb.toString(), 9);
                state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 1:
                // Any value other than 1, including 0 or 2, stores false.
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return Unit.INSTANCE;
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((M.M_2) obj, "$this$DisposableEffect");
                // Returns a D.v_2 built from 4 and the state instead of Unit; the DisposableEffect
                // receiver is only null-checked.
                return new D.v_2(4, this.state);
            case 7:
                // Stores a new U0.l_2 holding the same a rather than the received object.
                this.state.setValue(new U0.l_2(((U0.l_2) obj).a));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(new U0.l_2(((U0.l_2) obj).a));
                return Unit.INSTANCE;
            case 9: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11:
                ((Function1) this.state.getValue()).invoke((e0.b_2) obj);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.state.getValue()).invoke((e0.b_2) obj);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.state.getValue()).invoke((e0.b_2) obj);
                return Unit.INSTANCE;
            // Any kind above 13 ends here and behaves the same as kinds 11 to 13.
            default:
                ((Function1) this.state.getValue()).invoke((e0.b_2) obj);
                return Unit.INSTANCE;
        }
    }
}
