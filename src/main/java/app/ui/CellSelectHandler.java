/*
 * Turns a tap offset into a cell selection. The packed offset is passed to
 * SheetRenderer2.hitTestCell together with the stored origin, row layout, scale, and row-height
 * and column-width holders. When that call yields a pair whose row and column are both
 * non-negative, CellEditor.endEdit closes the edit held in $editText. Then a "select" command
 * carrying the row and column as JSON is sent over the bridge.
 */
package app.ui;

import org.json.JSONObject;

public final class CellSelectHandler implements kotlin.jvm.functions.Function1 {
    public final EditorBridge $bridge;
    public final float $offX;
    public final float $offY;
    public final SheetLayout $rowLayout;
    public final float $s;
    public final M.l0_2 $rowH;
    public final M.l0_2 $colW;
    public final M.h0_2 $editText;

    public CellSelectHandler(EditorBridge editorBridge, float f, float f2, SheetLayout sheetLayout, float f3, M.l0_2 floatState, M.l0_2 floatState2, M.h0_2 mutableValue) {
        this.$bridge = editorBridge;
        this.$offX = f;
        this.$offY = f2;
        this.$rowLayout = sheetLayout;
        this.$s = f3;
        this.$rowH = floatState;
        this.$colW = floatState2;
        this.$editText = mutableValue;
    }

    @Override
    public final Object invoke(Object off) {
        try {
            long packed = ((e0.b_2) off).a;
            // A null pair, or a negative row or column, skips both the edit close and the command,
            // so the previous selection and edit text stay as they were.
            kotlin.Pair pairHitTestCell = SheetRenderer2.hitTestCell(this.$offX, this.$offY, this.$rowLayout, this.$s, this.$rowH, this.$colW, packed);
            if (pairHitTestCell != null) {
                Number row = (Number) pairHitTestCell.getFirst();
                if (row.intValue() >= 0) {
                    Number col = (Number) pairHitTestCell.getSecond();
                    if (col.intValue() >= 0) {
                        CellEditor.endEdit(this.$editText);
                        // The indices go out as plain ints. For example, a hit on row 2, column 5
                        // sends {"row":2,"col":5}.
                        JSONObject object = new JSONObject().put("row", row.intValue()).put("col", col.intValue());
                        this.$bridge.sendCommand("select", object);
                    }
                }
            }
            return T2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
