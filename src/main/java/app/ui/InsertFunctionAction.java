/*
 * Callback for a function name that either starts the cell editor or splices a call prefix into
 * text that is already being edited. The constructor fixes the mode: the first sets id 0, which
 * reacts to an input event, and the second sets id 1, which takes the chosen name as a String.
 * Both paths share the same five captured values and call CellEditor.beginEdit when no edit is
 * under way. Only the insert path rewrites the existing text itself, then calls d0.r_2.b on
 * p_focus and b() on p_cs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Starts editing when focused (case 0) or inserts "name(" at the cursor of the edited text (default).
public final class InsertFunctionAction implements Function1 {
    /**
     * invoke treats any id other than 0 as the insert path.
     */
    public final int p_ID;
    /**
     * The insert path reads this as a Boolean, and false means a new edit must be started.
     */
    public final M.h0_2 p_state;
    public final String p_name;
    public final y0.K0_2 p_cs;
    public final M.h0_2 p_ed;
    public final d0.r_2 p_focus;

    public InsertFunctionAction(M.h0_2 state, String name, y0.K0_2 cs, M.h0_2 ed, d0.r_2 focus) {
        this.p_ID = 0;
        this.p_state = state;
        this.p_name = name;
        this.p_cs = cs;
        this.p_ed = ed;
        this.p_focus = focus;
    }

    public InsertFunctionAction(y0.K0_2 cs, M.h0_2 state, String name, M.h0_2 ed, d0.r_2 focus) {
        this.p_ID = 1;
        this.p_cs = cs;
        this.p_state = state;
        this.p_name = name;
        this.p_ed = ed;
        this.p_focus = focus;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.p_ID) {
            case 0: {
                d0.u_2 inputEvent = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(inputEvent, "it");
                // Only events for which inputEvent.a() is true count, and the isEditing check
                // stops an edit already in progress from being restarted.
                if (inputEvent.a()) {
                    M.h0_2 state = this.p_state;
                    if (!CellEditor.isEditing(state)) {
                        // The initial text passed here is null, unlike the insert path, which
                        // seeds beginEdit with the call prefix.
                        CellEditor.beginEdit(this.p_name, this.p_cs, state, this.p_ed, this.p_focus, null);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                String str = (String) obj;
                M.h0_2 state = this.p_state;
                boolean startsWith = ((Boolean) state.getValue()).booleanValue();
                y0.K0_2 cs = this.p_cs;
                M.h0_2 ed = this.p_ed;
                d0.r_2 kb = this.p_focus;
                // When no edit is under way, an edit starts whose text is the prefix; for example,
                // the name SUM gives "=SUM(". p_name is still passed as beginEdit's first
                // argument, and the clicked string is only inserted.
                if (!startsWith) {
                    CellEditor.beginEdit(this.p_name, cs, state, ed, kb, "=" + str + "(");
                } else {
                    N0.x_2 value = (N0.x_2) ed.getValue();
                    String str4 = value.a.e;
                    long j = value.b;
                    // The upper 32 bits of value.b are taken as the cursor position, and s2.y6.c
                    // bounds it against 0 and the text length to give the split index c.
                    int i = (int) (j >> 32);
                    int length = str4.length();
                    int c = s2.y6.c(i, 0, length);
                    String str5 = "=";
                    // "=" is added only when the text is empty, so an empty field becomes a
                    // formula. For example, "" with SUM gives "=SUM(" and a cursor at 5.
                    if (length != 0) {
                        str5 = "";
                    }
                    String str6 = str5 + str + "(";
                    String substring = str4.substring(0, c);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = str4.substring(c);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    // Example: text "=A1+" with the cursor at 4 and the name SUM gives "=A1+SUM(".
                    // The new cursor is 4 + 4 = 8, right after the parenthesis, and it is passed
                    // as both ends of the placement.
                    String str7 = substring + str6 + substring2;
                    int length2 = str6.length() + c;
                    long placement = I0.I_2.b(length2, length2);
                    ed.setValue(new N0.x_2(4, placement, str7));
                    // A failure from d0.r_2.b goes to s2.W4.a instead of propagating, so the text
                    // already stored in ed stays in place and p_cs is still called.
                    try {
                        d0.r_2.b(kb);
                    } catch (Throwable th) {
                        s2.W4.a(th);
                    }
                    if (cs != null) {
                        ((y0.o0_2) cs).b();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
