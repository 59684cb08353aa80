package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.support.PointerGestures;

/**
 * Holds the values captured for one pointer-input block and passes them to the four drag callbacks
 * on each invocation.
 */
public final class DragGestureHandler implements PointerInputEventHandler {

    public final EditorBridge bridge;
    public final float originX;
    public final float originY;
    public final SheetLayout layout;
    public final float scale;
    public final M.l0_2 scrollY;
    public final M.l0_2 scrollX;
    public final M.h0_2 borderStyle;
    public final EditorHooks hooks;
    public final M.h0_2 padding;
    public final String docId;
    public final M.h0_2 textStyle;
    public final y0.K0_2 cellStyles;
    public final d0.r_2 keyHandler;

    public DragGestureHandler(EditorBridge bridge, float originX, float originY, SheetLayout layout,
                       float scale, M.l0_2 scrollY, M.l0_2 scrollX,
                       M.h0_2 borderStyle, EditorHooks hooks, M.h0_2 padding, String docId,
                       M.h0_2 textStyle, y0.K0_2 cellStyles,
                       d0.r_2 keyHandler) {
        this.bridge = bridge;
        this.originX = originX;
        this.originY = originY;
        this.layout = layout;
        this.scale = scale;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
        this.borderStyle = borderStyle;
        this.hooks = hooks;
        this.padding = padding;
        this.docId = docId;
        this.textStyle = textStyle;
        this.cellStyles = cellStyles;
        this.keyHandler = keyHandler;
    }

    // Runs the drag detection with the captured state; passes a suspension marker straight through.
    @Override
    public final Object invoke(r0.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Argument order matters. Both CellSelectionHandler values share a type, so swapping them
        // still compiles. The first selects the cell under the pointer (mode 0), the second starts
        // editing it (mode 1); only the second receives cellStyles and keyHandler, and it does
        // not receive bridge.
        Object result = PointerGestures.detectDrag(
                pointerInputScope,
                new CellSelectionHandler(bridge, originX, originY, layout, scale, scrollY, scrollX, borderStyle, hooks, padding, docId, textStyle),
                new CellSelectionHandler(originX, originY, layout, scale, scrollY, scrollX, textStyle, docId, (platform.CellStyleSet) cellStyles, borderStyle, padding, keyHandler),
                new CellSelectHandler(bridge, originX, originY, layout, scale, scrollY, scrollX, textStyle),
                new DragCancelCallback(bridge, originX, originY, layout, scale, scrollY, scrollX),
                continuation
        );
        // Any non-suspended result is replaced by T2.o_2.a, so detectDrag's own return value never
        // reaches the caller.
        return result == Y2.a_2.COROUTINE_SUSPENDED ? result : T2.o_2.a;
    }
}
