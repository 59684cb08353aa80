package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.PointerGestures;

/**
 * Holds the values captured for one pointer-input block and passes them to the four drag callbacks
 * on each invocation.
 */
public final class DragGestureHandler implements PointerInputEventHandler {

    public final EditorBridge state;
    public final float cornerRadius;
    public final float elevation;
    public final SheetLayout shape;
    public final float alpha;
    public final M.l0_2 startColors;
    public final M.l0_2 endColors;
    public final M.h0_2 borderStyle;
    public final EditorHooks brush;
    public final M.h0_2 padding;
    public final String label;
    public final M.h0_2 textStyle;
    public final y0.K0_2 colorFilter;
    public final d0.r_2 painterParams;

    public DragGestureHandler(EditorBridge state, float cornerRadius, float elevation, SheetLayout shape,
                       float alpha, M.l0_2 startColors, M.l0_2 endColors,
                       M.h0_2 borderStyle, EditorHooks brush, M.h0_2 padding, String label,
                       M.h0_2 textStyle, y0.K0_2 colorFilter,
                       d0.r_2 painterParams) {
        this.state = state;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.shape = shape;
        this.alpha = alpha;
        this.startColors = startColors;
        this.endColors = endColors;
        this.borderStyle = borderStyle;
        this.brush = brush;
        this.padding = padding;
        this.label = label;
        this.textStyle = textStyle;
        this.colorFilter = colorFilter;
        this.painterParams = painterParams;
    }

    // Runs the drag detection with the captured state; passes a suspension marker straight through.
    @Override
    public final Object invoke(r0.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Argument order matters. Both CellSelectionHandler values share a type, so swapping them
        // still compiles. The first selects the cell under the pointer (mode 0), the second starts
        // editing it (mode 1); only the second receives colorFilter and painterParams, and it does
        // not receive state.
        Object result = PointerGestures.detectDrag(
                pointerInputScope,
                new CellSelectionHandler(state, cornerRadius, elevation, shape, alpha, startColors, endColors, borderStyle, brush, padding, label, textStyle),
                new CellSelectionHandler(cornerRadius, elevation, shape, alpha, startColors, endColors, textStyle, label, (platform.CellStyleSet) colorFilter, borderStyle, padding, painterParams),
                new CellSelectHandler(state, cornerRadius, elevation, shape, alpha, startColors, endColors, textStyle),
                new DragCancelCallback(state, cornerRadius, elevation, shape, alpha, startColors, endColors),
                continuation
        );
        // Any non-suspended result is replaced by T2.o_2.a, so detectDrag's own return value never
        // reaches the caller.
        return result == Y2.a_2.COROUTINE_SUSPENDED ? result : T2.o_2.a;
    }
}
