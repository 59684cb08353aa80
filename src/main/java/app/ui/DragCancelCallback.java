package app.ui;

import org.json.JSONObject;

/**
 * The sheet's fourth pointer callback (DragGestureHandler), missing from the recovered build;
 * written from its call there and from its siblings CellSelectionHandler and CellSelectHandler,
 * which get the same hit-test inputs: the cell under the pointer extends the selection ("select"
 * with extend), as shift-arrows do in KeyEventHandler. A point on no cell sends nothing.
 */
public final class DragCancelCallback implements kotlin.jvm.functions.Function1 {
    public final EditorBridge bridge;
    public final float offX;
    public final float offY;
    public final SheetLayout layout;
    public final float scale;
    public final M.l0_2 scrollY;
    public final M.l0_2 scrollX;

    public DragCancelCallback(EditorBridge bridge, float offX, float offY, SheetLayout layout, float scale, M.l0_2 scrollY, M.l0_2 scrollX) {
        this.bridge = bridge;
        this.offX = offX;
        this.offY = offY;
        this.layout = layout;
        this.scale = scale;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
    }

    @Override
    public final Object invoke(Object offset) {
        try {
            long packed = ((e0.b_2) offset).a;
            kotlin.Pair cell = SheetRenderer2.hitTestCell(this.offX, this.offY, this.layout, this.scale, this.scrollY, this.scrollX, packed);
            if (cell != null) {
                int row = ((Number) cell.getFirst()).intValue();
                int col = ((Number) cell.getSecond()).intValue();
                if (row >= 0 && col >= 0) {
                    JSONObject target = new JSONObject().put("row", row).put("col", col).put("extend", true);
                    this.bridge.sendCommand("select", target);
                }
            }
            return T2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
