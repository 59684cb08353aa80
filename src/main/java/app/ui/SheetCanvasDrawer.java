package app.ui;

import org.json.JSONObject;

import app.runtime.FloatState;
import drawscope.DrawScope;
import text.TextLayouter;

/**
 * The sheet grid's Canvas draw lambda (SheetRenderer2 builds it as `new SheetContent(...)` with 18
 * values; that name is the Function3 panel content class, so this shape lives here): draws the grid
 * through SheetRenderer2.drawSheet with the captured values.
 */
public final class SheetCanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final float localX;
    public final float localY;
    public final JSONObject activeSelection;
    public final long gridLineColor;
    public final long activeCellBgColor;
    public final long activeCellLineColor;
    public final FloatState scrollXState;
    public final FloatState scrollYState;
    public final boolean showGrid;
    public final SheetLayout layout;
    public final float scale;
    public final TextLayouter textLayouter;
    public final W.x_2 imageCache;
    public final JSONObject context;
    public final float opHost;
    public final float opK;
    public final long backgroundColor;
    public final long highlightColor;

    public SheetCanvasDrawer(float localX, float localY, JSONObject activeSelection, long gridLineColor, long activeCellBgColor,
            long activeCellLineColor, FloatState scrollXState, FloatState scrollYState, boolean showGrid, SheetLayout layout,
            float scale, TextLayouter textLayouter, W.x_2 imageCache, JSONObject context, float opHost, float opK,
            long backgroundColor, long highlightColor) {
        this.localX = localX;
        this.localY = localY;
        this.activeSelection = activeSelection;
        this.gridLineColor = gridLineColor;
        this.activeCellBgColor = activeCellBgColor;
        this.activeCellLineColor = activeCellLineColor;
        this.scrollXState = scrollXState;
        this.scrollYState = scrollYState;
        this.showGrid = showGrid;
        this.layout = layout;
        this.scale = scale;
        this.textLayouter = textLayouter;
        this.imageCache = imageCache;
        this.context = context;
        this.opHost = opHost;
        this.opK = opK;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scope) {
        SheetRenderer2.drawSheet(this.localX, this.localY, this.activeSelection, this.gridLineColor, this.activeCellBgColor,
                this.activeCellLineColor, this.scrollXState, this.scrollYState, this.showGrid, this.layout, this.scale,
                this.textLayouter, this.imageCache, this.context, this.opHost, this.opK, this.backgroundColor,
                this.highlightColor, (DrawScope) scope);
        return T2.o_2.a;
    }
}
