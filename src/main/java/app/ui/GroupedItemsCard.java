/*
 * Fills the body of a card receiver, checked under the name $this$GroupCard, by splitting the
 * captured list into rows of $columns items with U2.n_2.l. Each row is set up through composer2
 * with rowPolicy, localMap and modifierC. Every Tile in the row goes to ToolScreens.n with a
 * remembered ActionTask as its click callback, and one x.c_2.b call is made per missing cell. One
 * further x.c_2.b call follows the last row.
 */
package app.ui;

import android.content.Context;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import Y.Modifier;

public final class GroupedItemsCard implements Function3 {
    public final List $tool;
    public final int $columns;
    public final Context $context;
    public final MutableState $selectedState;
    public final MutableState $state;

    public GroupedItemsCard(List list, int columns, Context context, MutableState mutableValue, MutableState mutableValue2) {
        this.$tool = list;
        this.$columns = columns;
        this.$context = context;
        this.$selectedState = mutableValue;
        this.$state = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 groupScope = (x.v_2) obj;
        M.s_2 composer2 = (M.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(groupScope, "$this$GroupCard");
        // When the bits of iIntValue masked by 17 equal 16 and composer2.D() returns true, only
        // composer2.U() is called and nothing else is produced. Otherwise the full grid is built.
        if ((iIntValue & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            composer2.Z(-286651703);
            // Lay the tools out in rows of $columns cells; short rows are padded with empty cells.
            ArrayList rows = U2.n_2.l(this.$tool, this.$columns);
            // rowCount is read once before the loop, and rowIndex is advanced before the row is
            // used, so each row is visited once in list order.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4, 0.0F, 2);
                x.N_2 rowPolicy = x.M_2.a(x.j.a, Y.c_2.m, composer2, 0);
                int iHashCode = Long.hashCode(composer2.T);
                M.v0_2 localMap = composer2.l();
                Modifier modifierC = Y.a_2.c(composer2, modifierJ);
                x0.z_2 nodeFactory = x0.i_2.b;
                composer2.c0();
                // composer2.S chooses between composer2.k(nodeFactory) and composer2.m0(). In both
                // cases the M.A_2.B calls that follow apply rowPolicy, localMap and modifierC in
                // the same order.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.m0();
                }
                M.A_2.B(composer2, x0.i_2.e, rowPolicy);
                M.A_2.B(composer2, x0.i_2.d, localMap);
                x0.h_2 setCompositeKeyHash = x0.i_2.f;
                // B1.a_2.r runs only when composer2.S is set or the value from composer2.O()
                // differs from iHashCode, so an unchanged hash costs one comparison.
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(iHashCode))) {
                    B1.a_2.r(iHashCode, composer2, iHashCode, setCompositeKeyHash);
                }
                M.A_2.B(composer2, x0.i_2.c, modifierC);
                composer2.Z(341125300);
                for (Object tileObject : row) {
                    Tile tile = (Tile) tileObject;
                    Modifier modifierA = x.O_2.a();
                    composer2.Z(-1133040387);
                    // zChanged ORs checks on the tile, the context and selectedState. If any of
                    // them reports true, or the slot still holds M.l_2.a, a new ActionTask is
                    // stored with composer2.j0; otherwise the stored one is reused. $state is
                    // captured by ActionTask but is not part of this check.
                    boolean zChanged = composer2.f(tile);
                    Context context = this.$context;
                    zChanged = zChanged | composer2.h(context);
                    MutableState selectedState = this.$selectedState;
                    zChanged = zChanged | composer2.f(selectedState);
                    Object objRememberedValue = composer2.O();
                    if (zChanged || objRememberedValue == M.l_2.a) {
                        ActionTask actionTask = new ActionTask(tile, context, this.$state, selectedState, 10);
                        composer2.j0(actionTask);
                        objRememberedValue = actionTask;
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer2.p(false);
                    ToolScreens.n(tile, modifierA, onClick, composer2, 0);
                }
                composer2.p(false);
                composer2.Z(341135951);
                // Missing cells equal $columns minus the row size. With 3 columns, a 2-tile row
                // gets one extra x.c_2.b call and a full row gets none. A row longer than $columns
                // gives a negative count, so the loop does not run.
                int size = this.$columns - row.size();
                for (int slot = 0; slot < size; slot++) {
                    x.c_2.b(composer2, x.O_2.a());
                }
                composer2.p(false);
                composer2.p(true);
            }
            composer2.p(false);
            // Runs once after all rows, with a modifier built from Y.o_2.a and 10.
            x.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(Y.o_2.a, 10));
        }
        return Unit.INSTANCE;
    }
}
