/*
 * A coroutine body that scrolls a sheet so a given cell comes into view. It converts the cell's
 * row and column to positions through the current SheetLayout, scaled by zoom. It then moves each
 * offset only when the cell lies outside the compared span, and only far enough to bring it
 * inside. f makes a fresh copy through i and runs its k with Unit.
 */
package app.ui;

import org.json.JSONObject;

public final class ScrollToCellContinuation extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JSONObject cell;
    public final M.h0_2 layout;
    public final M.l0_2 offsetX;
    public final M.l0_2 offsetY;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float zoom;

    public ScrollToCellContinuation(JSONObject jSONObject, float f4, float f5, float f6, M.h0_2 layoutState, M.l0_2 scrollXState, M.l0_2 scrollYState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cell = jSONObject;
        this.zoom = f4;
        this.viewportWidth = f5;
        this.viewportHeight = f6;
        this.layout = layoutState;
        this.offsetX = scrollXState;
        this.offsetY = scrollYState;
    }

    @Override // h3.e_2
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ScrollToCellContinuation other = (ScrollToCellContinuation) this.i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = T2.o_2.a;
        other.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollToCellContinuation(this.cell, this.zoom, this.viewportWidth, this.viewportHeight, this.layout, this.offsetX, this.offsetY, continuation);
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        kotlin.Unit unit = T2.o_2.a;
        JSONObject jSONObject = this.cell;
        // A null cell leaves both offsets untouched.
        if (jSONObject != null) {

            SheetLayout gridLayout = CellEditor.emptyRange;
            SheetLayout gridLayout2 = (SheetLayout) this.layout.getValue();
            // optInt returns 0 for a missing key, so a cell without "col" or "row" targets column
            // or row 0.
            float cellX = gridLayout2.colX(jSONObject.optInt("col")) * this.zoom;
            float cellY = gridLayout2.rowY(jSONObject.optInt("row")) * this.zoom;
            // The span compared against is CellEditor.sheetWidth minus viewportWidth, and likewise
            // for height.
            float visibleWidth = CellEditor.sheetWidth - this.viewportWidth;
            float visibleHeight = CellEditor.sheetHeight - this.viewportHeight;
            M.l0_2 scrollX = this.offsetX;
            // If cellX is below scrollX.g(), the offset becomes cellX. If cellX plus 64 × zoom
            // exceeds g() plus the span, the offset is set so that this sum lands exactly on the
            // span's end. For example, with zoom 2, cellX 200, span 300 and g() 0: 200 + 128 = 328
            // > 300, so the offset becomes 28.
            if (cellX < scrollX.g()) {
                CellEditor.setOffsetX(scrollX, cellX);
            } else if (((this.zoom * 64.0f) + cellX) > scrollX.g() + visibleWidth) {
                CellEditor.setOffsetX(scrollX, ((this.zoom * 64.0f) + cellX) - visibleWidth);
            }
            M.l0_2 scrollY = this.offsetY;
            // The same rule applies vertically, with 24 × zoom in place of 64 × zoom.
            if (cellY < scrollY.g()) {
                CellEditor.setOffsetY(scrollY, cellY);
            } else if (((this.zoom * 24.0f) + cellY) > scrollY.g() + visibleHeight) {
                CellEditor.setOffsetY(scrollY, ((this.zoom * 24.0f) + cellY) - visibleHeight);
            }
        }
        return unit;
    }
}
