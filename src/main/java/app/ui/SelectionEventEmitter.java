/*
 * Turns a pointer position into a "select" command that extends the selection to the cell under
 * the pointer. invoke passes the stored cell width and height, layout, vertical offset, row state
 * and column state, together with the position, to SheetRenderer2.hitTestCell. It sends row, col
 * and extend=true through the bridge only when a pair comes back with both indices at zero or
 * above. Any throwable is rethrown as it is through sneakyThrow.
 */
package app.ui;

import org.json.JSONObject;

public final class SelectionEventEmitter implements kotlin.jvm.functions.Function1 {
    public final EditorBridge bridge;
    public final float cellWidth;
    public final float cellHeight;
    public final SheetLayout gridLayout;
    public final float offsetY;
    public final M.l0_2 rowState;
    public final M.l0_2 columnState;

    public SelectionEventEmitter(EditorBridge bridge, float cellWidth, float cellHeight, SheetLayout gridLayout,
            float offsetY, M.l0_2 rowState, M.l0_2 columnState) {
        this.bridge = bridge;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gridLayout = gridLayout;
        this.offsetY = offsetY;
        this.rowState = rowState;
        this.columnState = columnState;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            long position = ((e0.b_2) p1).a;
            kotlin.Pair pairHitTestCell = SheetRenderer2.hitTestCell(this.cellWidth, cellHeight, gridLayout, offsetY,
                    rowState, columnState, position);
            // A null pair, or a row or column below zero, ends the call without sending anything.
            if (pairHitTestCell != null) {
                Number row = (Number) pairHitTestCell.getFirst();
                if (row.intValue() >= 0) {
                    Number col = (Number) pairHitTestCell.getSecond();
                    if (col.intValue() >= 0) {
                        // For a hit on row 3, column 5, the params are
                        // {"row":3,"col":5,"extend":true}.
                        JSONObject paramsObj = new JSONObject().put("row", row.intValue()).put("col", col.intValue())
                                .put("extend", true);
                        i3.j.d(paramsObj, "put(...)");
                        this.bridge.sendCommand("select", paramsObj);
                    }
                }
            }
            return T2.o_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only gives the method a path that
            // compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
