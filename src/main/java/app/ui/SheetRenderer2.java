/*
 * Builds and paints an interactive spreadsheet view. invoke is called with a constraints scope, a
 * Composer and change flags. It works out how far the sheet can scroll, and remembers drag, key
 * and pointer handlers and a canvas drawer keyed on their inputs. When visibleState is true it
 * also shows a context menu. The static drawSheet paints gridlines, cells, merged ranges, floating
 * objects, the selection, and the row and column headers with their corner. The static hitTestCell
 * maps a packed pointer position back to a row and column. Both depend on the same scrollXState
 * and scrollYState offsets, the same scale and the same SheetLayout coordinates, so they agree on
 * where each cell sits.
 */
package app.ui;

import drawcontext.CanvasContext;
import drawutil.RecomposeUtil;
import shape.CornerShape;
import font.FontResolver;
import font.FontStyle;
import font.FontWeight;
import textstyle.TextDecoration;
import kotlin.Unit;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import unit.SizeUtils;
import ui.Alignment;
import ui.Modifier;
import ui.PaletteKeys;
import app.runtime.ChangeKeys;
import app.runtime.Composer;
import app.runtime.FloatState;
import app.runtime.MutableValue;
import app.runtime.PolicyHolder;
import app.runtime.SnapshotSentinel;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import keys.KeyHandler;
import graphics.BitmapPainter;
import graphics.Color;
import graphics.ColorUtils;
import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.TextLayouter;
import text.TextLayoutResult;
import text.TextPainter;
import text.TextStyleSpec;
import pointer.PointerInput;
import components.ComposeDp;
import components.ContentHost;
import components.DraggableStates;
import components.ResourceStrings;
import components.SurfaceBox;
import gestures.DraggableState;
import gestures.Orientation;
import boxlayout.ConstraintsScope;
import platform.CellStyleSet;
import platform.CompositionLocals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SheetRenderer2 implements Function3 {
    /**
     * Sheet settings JSON. invoke reads two things from it: the "used" range object (its "c1" and
     * "r1"), which sets the scroll extent, and the "gridlines" flag, which defaults to true.
     */
    public final JSONObject config;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final EditorHooks focusRequester;
    public final EditorBridge inputState;
    public final String sheetId;
    public final CellStyleSet cellStyles;
    public final JSONObject overlayConfig;
    public final JSONObject gridConfig;
    /**
     * Passed to the three ActionJob callbacks that back the context menu.
     */
    public final y0.i0_2 cellEditor;
    /**
     * Despite its name, this value holds the SheetLayout that invoke reads on each pass and hands
     * to the gesture handler and the canvas drawer.
     */
    public final MutableValue scrollX;
    public final FloatState scrollXState;
    public final FloatState scrollYState;
    public final MutableValue scrollY;
    /**
     * Shared with the key handler and the drag gesture handler, so keyboard and pointer input act
     * on the same value.
     */
    public final MutableValue selectionState;
    public final KeyHandler keyHandler;
    /**
     * A Boolean value. When it is true, invoke adds the context menu. It is also handed to the
     * drag gesture handler and to the menu's ActionJob callbacks.
     */
    public final MutableValue visibleState;
    /**
     * Looked up by an object's "file" string while drawing floating objects; an object is painted
     * with an image only when this cache returns a BitmapPainter for it.
     */
    public final W.x_2 imageCache;
    /**
     * Passed to the context menu's ActionJob callbacks along with visibleState.
     */
    public final MutableValue toolbarState;

    /**
     * Only stores its arguments. The activeRange argument becomes visibleState and cellEditorState
     * becomes cellEditor, so the field names differ from the parameter names.
     */
    public SheetRenderer2(JSONObject config, float scale, float offsetX, float offsetY, EditorHooks focusRequester, EditorBridge inputState, String sheetId, CellStyleSet cellStyles, JSONObject overlayConfig, JSONObject gridConfig, y0.i0_2 cellEditorState, MutableValue scrollX, FloatState scrollXState, FloatState scrollYState, MutableValue scrollY, MutableValue selectionState, KeyHandler keyHandler, MutableValue activeRange, W.x_2 imageCache, MutableValue toolbarState) {
        this.config = config;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.focusRequester = focusRequester;
        this.inputState = inputState;
        this.sheetId = sheetId;
        this.cellStyles = cellStyles;
        this.overlayConfig = overlayConfig;
        this.gridConfig = gridConfig;
        this.cellEditor = cellEditorState;
        this.scrollX = scrollX;
        this.scrollXState = scrollXState;
        this.scrollYState = scrollYState;
        this.scrollY = scrollY;
        this.selectionState = selectionState;
        this.keyHandler = keyHandler;
        this.visibleState = activeRange;
        this.imageCache = imageCache;
        this.toolbarState = toolbarState;
    }

    // Returns null when the point lies in the corner left of and above the cells; -1 marks a
    // missing row or column. originX and originY are where the cells start, below and right of
    // the headers.
    public static final kotlin.Pair hitTestCell(float originX, float originY, SheetLayout layout, float scale,
                               FloatState scrollYState, FloatState scrollXState, long position) {
        // The point arrives packed in one long, with x in the high 32 bits and y in the low 32
        // bits, each holding raw float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));

        // A point before the origin on both axes is in the corner, so it gets no header hit and
        // returns null.
        if (x < originX && y < originY) return null;

        // col starts at -1 and changes only in the x branch below, so a point left of the origin
        // keeps -1 for its column.
        int col = -1;
        int row;
        // Row stays -1 when the point is above the origin. Otherwise the distance below the
        // origin plus the vertical scroll is divided by scale before rowAt. For example, origin
        // 30, y 50, scroll 200 and scale 2 give rowAt(110).
        if (y < originY) {
            row = -1;
        } else {
            float relativeY = y - originY;
            SheetLayout defaultLayout = CellEditor.emptyRange;
            // The divide by scale turns a screen distance back into layout units before the
            // lookup, so rowAt always works in unscaled coordinates.
            row = layout.rowAt((scrollYState.getFloatValue() + relativeY) / scale);
        }

        // Column follows the same rule on the x axis: it stays -1 when the point is left of the
        // origin and is looked up only otherwise.
        if (!(x < originX)) {
            float relativeX = x - originX;
            SheetLayout defaultLayout = CellEditor.emptyRange;
            // Example with origin 40, x 140, scroll 60 and scale 2: (60 + 100) / 2 gives
            // colAt(80).
            col = layout.colAt((scrollXState.getFloatValue() + relativeX) / scale);
        }

        // The pair is ordered row first, then column. Either value may be -1, but not both, since
        // that case returned null earlier.
        return new kotlin.Pair(Integer.valueOf(row), Integer.valueOf(col));
    }

    // Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    public static final void drawSheet(float localX, float localY, JSONObject activeSelection, long gridLineColor, long activeCellBgColor,
                          long activeCellLineColor, FloatState scrollXState, FloatState scrollYState, boolean showGrid,
                          SheetLayout layout, float scale, TextLayouter textLayouter, W.x_2 imageCache,
                          JSONObject context, float opHost, float opK, long backgroundColor, long highlightColor, DrawScope scope) {
        // The DrawScope receiver must be non-null; every draw call below goes through it.
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The canvas size comes packed like an offset, with width in the high half and height in
        // the low half.
        float canvasW = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float canvasH = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));

        // The current draw size is recorded and the canvas state saved, so that the clip and
        // translate below can be undone in the finally block at the end of the content drawing.
        CanvasContext canvas = scope.getDrawContext();
        long saveId = canvas.getSize();
        canvas.getCanvas().save();

        float translateX;
        float translateY;
        try {
            // Content is clipped to the region right of localX and below localY, so cells and
            // objects never paint over the header strips.
            canvas.getTransform().clipRect(localX, localY, canvasW, canvasH, 1);
            SheetLayout defaultLayout = CellEditor.emptyRange;
            // Translating by the origin minus the scroll lets content be drawn at layout position
            // times scale. Example: localX 40 and horizontal scroll 100 give translateX -60, so
            // content x 100 lands on screen at 40.
            translateX = localX - scrollXState.getFloatValue();
            translateY = localY - scrollYState.getFloatValue();
            scope.getDrawContext().getTransform().translate(translateX, translateY);
        } catch (Throwable t) {
            RecomposeUtil.restore(canvas, saveId);
            throw t;
        }

        // Only rows firstRow..lastRow and columns firstCol..lastCol are used for gridlines and
        // headers. Cells, merges and objects are iterated from the layout's full lists.
        int lastVisibleRow = layout.lastRow;
        int firstVisibleRow = layout.firstRow;
        int lastVisibleCol = layout.lastCol;
        int firstVisibleCol = layout.firstCol;

        try {
            // Gridlines are drawn first, under fills, borders and text. They use a fixed color
            // rather than any of the color parameters.
            if (showGrid) {
                // Lines run from the left edge of the first visible column to the right edge of
                // the last, which is the start of column lastCol + 1.
                float gridStartX = layout.colX(firstVisibleCol) * scale;
                float gridEndX = layout.colX(lastVisibleCol + 1) * scale;
                float gridStartY = layout.rowY(firstVisibleRow) * scale;
                float gridEndY = layout.rowY(lastVisibleRow + 1) * scale;

                // A horizontal line goes at every row boundary from firstRow through lastRow + 1
                // inclusive. Rows 3 to 5 give four lines, at rowY(3), rowY(4), rowY(5) and
                // rowY(6). The break-before-increment loop keeps the end inclusive.
                int startR = firstVisibleRow;
                int endR = lastVisibleRow + 1;
                if (startR <= endR) {
                    while (true) {
                        float currentY = layout.rowY(startR) * scale;
                        DrawScope.drawLine(
                            scope,
                            Color.of(4292993505L),
                            (long) Float.floatToRawIntBits(gridStartX) << 32 | Float.floatToRawIntBits(currentY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(gridEndX) << 32 | Float.floatToRawIntBits(currentY) & 0xffffffffL,
                            1.0f,
                            0,
                            496
                        );
                        if (startR == endR) break;
                        startR++;
                    }
                }

                // Vertical lines follow the same inclusive rule over column boundaries, spanning
                // the vertical extent gridStartY to gridEndY.
                int startC = firstVisibleCol;
                int endC = lastVisibleCol + 1;
                if (startC <= endC) {
                    while (true) {
                        float currentX = layout.colX(startC) * scale;
                        DrawScope.drawLine(
                            scope,
                            Color.of(4292993505L),
                            (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(gridStartY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(currentX) << 32 | Float.floatToRawIntBits(gridEndY) & 0xffffffffL,
                            1.0f,
                            0,
                            496
                        );
                        if (startC == endC) break;
                        startC++;
                    }
                }
            }

            // Merge ranges keyed by (row << 20 | col) of their top-left cell; covered cells are skipped.
            HashMap<Long, JSONObject> mergeMap = new HashMap<>();
            // Holds every cell covered by a merge except the merge's top-left cell. Those covered
            // cells are skipped entirely, so only the top-left cell draws the merged area.
            HashSet<Long> mergeDrawnSet = new HashSet<>();

            for (JSONObject mergeObj : (List<JSONObject>) layout.getMerges()) {
                // Keys stay distinct only while column indexes stay below 2^20 (1,048,576).
                // Example: r0 2 and c0 3 give 2 * 1048576 + 3 = 2097155.
                long packedKey = ((long) mergeObj.optInt("r0") << 20) | mergeObj.optInt("c0");
                mergeMap.put(packedKey, mergeObj);

                // Walks every cell in the rectangle r0..r1 by c0..c1, both inclusive. A merge from
                // (1,1) to (2,2) adds (1,2), (2,1) and (2,2) to the covered set. If r0 > r1 or c0
                // > c1, nothing is added.
                int r1 = mergeObj.optInt("r0");
                int r2 = mergeObj.optInt("r1");
                if (r1 <= r2) {
                    while (true) {
                        int c1 = mergeObj.optInt("c0");
                        int c2 = mergeObj.optInt("c1");
                        if (c1 <= c2) {
                            while (true) {
                                // The top-left cell is left out of the covered set because it is
                                // the one that draws the whole merged area.
                                if (!(r1 == mergeObj.optInt("r0") && c1 == mergeObj.optInt("c0"))) {
                                    mergeDrawnSet.add(((long) r1 << 20) | c1);
                                }
                                if (c1 == c2) break;
                                c1++;
                            }
                        }
                        if (r1 == r2) break;
                        r1++;
                    }
                }
            }

            // Each cell object supplies "r" and "c" and optional styling; cells are painted in
            // list order, so a later cell's fill can cover an earlier one's borders.
            Iterator cellIter = layout.getCells().iterator();
            while (cellIter.hasNext()) {
                JSONObject cellObj = (JSONObject) cellIter.next();
                int cellRow = cellObj.optInt("r");
                int cellCol = cellObj.optInt("c");
                long cellKey = ((long) cellRow << 20) | cellCol;

                // Covered cells of a merge are skipped before any drawing, including their fill,
                // borders and text.
                if (mergeDrawnSet.contains(cellKey)) continue;

                // A hit here means this cell is the top-left of a merge, so its size stretches to
                // the merge's far corner.
                JSONObject mergeObj = mergeMap.get(cellKey);
                float cellX = layout.colX(cellCol) * scale;
                float cellY = layout.rowY(cellRow) * scale;

                // For a merge, the right edge is the start of column c1 + 1; otherwise it is the
                // start of the next column. Example: merge c0 1 to c1 3 gives width colX(4) -
                // colX(1).
                if (mergeObj != null) {
                    cellCol = mergeObj.optInt("c1");
                }
                cellCol++;
                float cellW = layout.colX(cellCol) * scale - cellX;

                // Height follows the same rule, using r1 + 1 for merges and row + 1 otherwise.
                if (mergeObj != null) {
                    cellRow = mergeObj.optInt("r1");
                }
                cellRow++;
                float cellH = layout.rowY(cellRow) * scale - cellY;

                // The fill is drawn only when parseColor returns a color; when it returns null, no
                // background is painted.
                String fillColor = cellObj.optString("fill");
                ColorUtils fillColorUtils = EditActions.parseColor(fillColor);
                if (fillColorUtils != null) {
                    DrawScope.drawRect(
                        scope,
                        fillColorUtils.value,
                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellW) << 32 | Float.floatToRawIntBits(cellH) & 0xffffffffL,
                        null,
                        120
                    );
                }

                // Border sides: 0 top, 1 right, 2 bottom, 3 left.
                JSONArray borderArray = cellObj.optJSONArray("border");
                // Up to four entries are read. Missing or non-object entries at a position are
                // skipped, so a cell can have borders on only some sides.
                if (borderArray != null) {
                    int borderSide = 0;
                    while (borderSide < 4) {
                        JSONObject borderObj = borderArray.optJSONObject(borderSide);
                        if (borderObj != null) {
                            String borderColorStr = borderObj.optString("color");
                            ColorUtils borderColorUtils = EditActions.parseColor(borderColorStr);
                            // A border whose color does not parse still draws, in
                            // ColorUtils.DEFAULT.
                            long borderColor = borderColorUtils != null ? borderColorUtils.value : ColorUtils.DEFAULT;
                            // Width "w" defaults to 1 and scales with the sheet, so at scale 2 a
                            // default border is 2 pixels wide.
                            float borderWidth = EditActions.optFloatOr(borderObj, "w", 1.0f) * scale;

                            switch (borderSide) {
                                case 0:
                                    DrawScope.drawLine(
                                        scope,
                                        borderColor,
                                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellX + cellW) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                        borderWidth,
                                        0,
                                        496
                                    );
                                    break;
                                case 1:
                                    DrawScope.drawLine(
                                        scope,
                                        borderColor,
                                        (long) Float.floatToRawIntBits(cellX + cellW) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellX + cellW) << 32 | Float.floatToRawIntBits(cellY + cellH) & 0xffffffffL,
                                        borderWidth,
                                        0,
                                        496
                                    );
                                    break;
                                case 2:
                                    DrawScope.drawLine(
                                        scope,
                                        borderColor,
                                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY + cellH) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellX + cellW) << 32 | Float.floatToRawIntBits(cellY + cellH) & 0xffffffffL,
                                        borderWidth,
                                        0,
                                        496
                                    );
                                    break;
                                // The default branch serves side 3, the left edge, because the
                                // loop never passes a value above 3.
                                default:
                                    DrawScope.drawLine(
                                        scope,
                                        borderColor,
                                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(cellX) << 32 | Float.floatToRawIntBits(cellY + cellH) & 0xffffffffL,
                                        borderWidth,
                                        0,
                                        496
                                    );
                                    break;
                            }
                        }
                        borderSide++;
                    }
                }

                // Only non-empty "t" text is laid out and drawn; cells with only fill or borders
                // stop after the border pass.
                String text = cellObj.optString("t");
                Intrinsics.checkNotNull(text);
                if (text.length() != 0) {
                    // Font size is given in points; convert to pixels at 96 dpi.
                    float fontSize = EditActions.optFloatOr(cellObj, "size", 11.0f) * 96.0f / 72.0f * scale;
                    Object baseStyle = TextStyleSpec.DEFAULT;
                    String colorStr = cellObj.optString("color");
                    ColorUtils textColorUtils = EditActions.parseColor(colorStr);
                    long textColor = textColorUtils != null ? textColorUtils.value : ColorUtils.DEFAULT;
                    long fontSizeSp = scope.toSp(fontSize);
                    // Flags are booleans: "b" sets bold and "i" sets italic. For decoration, "u"
                    // wins over "s", so a cell with both is only underlined.
                    FontWeight fontWeight = cellObj.optBoolean("b") ? FontWeight.BOLD : FontWeight.NORMAL;
                    FontStyle fontStyle = new FontStyle(cellObj.optBoolean("i") ? 1 : 0);
                    TextDecoration textDecoration = cellObj.optBoolean("u") ? TextDecoration.UNDERLINE :
                                                   (cellObj.optBoolean("s") ? TextDecoration.STRIKETHROUGH : null);
                    TextStyleSpec fontStyleSpec = new TextStyleSpec(
                        textColor, fontSizeSp, fontWeight, fontStyle,
                        0L, textDecoration, 0, 0L, 16773104
                    );

                    // Wrapped text may take up to 50 lines within the cell width minus 4 * scale,
                    // truncated to an int and at least 1. Example: cellW 100.7 at scale 1 gives
                    // 96. Unwrapped text is a single line with no width limit.
                    boolean wordWrap = cellObj.optBoolean("wrap");
                    int maxLines = wordWrap ? 50 : 1;
                    int maxWidth = wordWrap ? Math.max(1, (int) (cellW - 4 * scale)) : Integer.MAX_VALUE;
                    TextLayoutResult initialLayout = TextLayouter.layout(textLayouter, text, fontStyleSpec, wordWrap, maxLines, Constraints.of(maxWidth, 0, 13), 960);

                    // Right-aligned numbers that overflow the cell are reformatted to fit.
                    if (!wordWrap && (int) (initialLayout.getSize() >> 32) > cellW - 6 * scale
                            && Intrinsics.areEqual(cellObj.optString("h"), "right")
                            && CellEditor.getNumberPattern().matches(text)) {
                        // fitDecimal receives a width check for the cell and returns a shortened
                        // form of the number. The result is laid out again as one unconstrained
                        // line and replaces the first layout.
                        TextFitsWidth fitsWidth = new TextFitsWidth(textLayouter, fontStyleSpec, cellW, scale);
                        String formattedText = CellEditor.fitDecimal(text, fitsWidth::invoke);
                        initialLayout = TextLayouter.layout(textLayouter, formattedText, fontStyleSpec, false, 1, 0L, 1004);
                    }

                    // Horizontal placement is chosen by "h". "right" leaves a 3 * scale gap at the
                    // right edge, "center" centers the text, and anything else starts 3 * scale
                    // from the left. Example: cellX 0, cellW 100, text 40 wide, scale 1 gives 57,
                    // 30 and 3.
                    float textX;
                    String horizontalAlign = cellObj.optString("h");
                    if (Intrinsics.areEqual(horizontalAlign, "right")) {
                        textX = cellX + cellW - (int) (initialLayout.getSize() >> 32) - 3 * scale;
                    } else if (Intrinsics.areEqual(horizontalAlign, "center")) {
                        textX = (cellW - (int) (initialLayout.getSize() >> 32)) / 2 + cellX;
                    } else {
                        textX = 3 * scale + cellX;
                    }

                    // Vertical placement is chosen by "v". "top" sits 1 * scale below the top,
                    // "center" centers the text, and any other value, including a missing one,
                    // sits 1 * scale above the bottom. Example: cellH 20, text 14, scale 1 gives
                    // 1, 3 and 5 from cellY.
                    String verticalAlign = cellObj.optString("v");
                    float textY;
                    if (Intrinsics.areEqual(verticalAlign, "top")) {
                        textY = 1 * scale + cellY;
                    } else if (Intrinsics.areEqual(verticalAlign, "center")) {
                        textY = (cellH - (int) (initialLayout.getSize() & 0xffffffffL)) / 2 + cellY;
                    } else {
                        textY = cellY + cellH - (int) (initialLayout.getSize() & 0xffffffffL) - 1 * scale;
                    }

                    float rightX = cellX + cellW;
                    float bottomY = cellY + cellH;

                    // Text is clipped to the cell rectangle, so overflowing text never paints over
                    // neighbors. The finally block restores the canvas even if painting throws.
                    CanvasContext localCanvas = scope.getDrawContext();
                    long localSaveId = localCanvas.getSize();
                    localCanvas.getCanvas().save();
                    try {
                        localCanvas.getTransform().clipRect(cellX, cellY, rightX, bottomY, 1);
                        TextPainter.draw(scope, initialLayout, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
                    } finally {
                        localCanvas.getCanvas().restore();
                        localCanvas.setSize(localSaveId);
                    }
                }
            }

            // Floating objects are drawn after all cells, so they sit on top of cell content.
            // Their positions are in the same scaled, scrolled space.
            Iterator objIter = layout.getObjects().iterator();
            while (objIter.hasNext()) {
                JSONObject objJson = (JSONObject) objIter.next();
                // Missing x, y, w or h values read as zero. An object without "w" or "h" therefore
                // has an empty box but can still draw its texts.
                float objX = app.EditActions.optFloatOrZero("x", objJson) * scale;
                float objY = app.EditActions.optFloatOrZero("y", objJson) * scale;
                float objW = app.EditActions.optFloatOrZero("w", objJson) * scale;
                float objH = app.EditActions.optFloatOrZero("h", objJson) * scale;

                int fillFlags = ColorUtils.FLAGS;
                // Each object first gets a filled background rectangle over its box. Its image,
                // texts and outline are drawn on top of it.
                DrawScope.drawRect(
                    scope,
                    Color.fill(),
                    (long) Float.floatToRawIntBits(objX) << 32 | Float.floatToRawIntBits(objY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(objW) << 32 | Float.floatToRawIntBits(objH) & 0xffffffffL,
                    null,
                    120
                );

                String objectFile = objJson.optString("file");
                BitmapPainter bitmapPainter = (BitmapPainter) imageCache.get(objectFile);
                if (bitmapPainter != null) {
                    // The image's destination offset and size are packed from int-truncated
                    // values, so fractional pixel positions are dropped. Example: objX 10.8
                    // becomes 10.
                    DrawScope.drawImage(scope, bitmapPainter, 0L, 0L,
                        (long) (int) objX << 32 | (int) objY & 0xffffffffL,
                        (int) objH & 0xffffffffL | (long) (int) objW << 32,
                        0.0f, null, 0, 998);
                }

                // Text sizes and offsets inside the object are divided by the object's "scale",
                // which defaults to 1. Example: "scale" 2 halves every text's size and position
                // before the sheet scale applies.
                float objScale = 1.0f / EditActions.optFloatOr(objJson, "scale", 1.0f);
                JSONArray textArray = objJson.optJSONArray("texts");
                Iterator textIter = EditActions.toJsonList(textArray).iterator();
                while (textIter.hasNext()) {
                    JSONObject textObj = (JSONObject) textIter.next();
                    // A text entry may wrap its data in a "Text" object. When it does not, the
                    // entry itself supplies the fields.
                    JSONObject innerText = textObj.optJSONObject("Text");
                    JSONObject textData = innerText != null ? innerText : textObj;

                    JSONArray colorArray = textData.optJSONArray("color");
                    float textSize = app.EditActions.optFloatOrZero("size", textData) * objScale * scale;
                    long fontSp = scope.toSp(textSize);
                    FontWeight fontWeight = textData.optBoolean("bold") ? FontWeight.BOLD : FontWeight.NORMAL;

                    // "color" is an RGBA array whose alpha defaults to 255. Without the array, a
                    // fixed default color is used.
                    long textColor = colorArray != null ?
                        Color.argb(colorArray.optInt(0), colorArray.optInt(1), colorArray.optInt(2), colorArray.optInt(3, 255)) :
                        Color.of(4284045657L);

                    TextStyleSpec textStyle = new TextStyleSpec(
                        textColor, fontSp, fontWeight, null,
                        0L, null, 0, 0L, 16777208
                    );

                    String innerTextStr = textData.optString("text");
                    Intrinsics.checkNotNullExpressionValue(innerTextStr, "optString(...)");
                    // Object texts are laid out as one unconstrained line and never wrap.
                    TextLayoutResult textLayoutResult = TextLayouter.layout(textLayouter, innerTextStr, textStyle, false, 1, 0L, 1004);

                    // Alignment defaults to "Left" and is lowercased with Locale.ROOT, so "Center"
                    // and "CENTER" match too. "center" shifts x left by half the text width and
                    // "right" by the full width, which makes x the center or right edge.
                    String align = textData.optString("align", "Left");
                    Intrinsics.checkNotNullExpressionValue(align, "optString(...)");
                    align = align.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(align, "toLowerCase(...)");

                    String valign = textData.optString("valign", "Top");
                    Intrinsics.checkNotNullExpressionValue(valign, "optString(...)");
                    valign = valign.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(valign, "toLowerCase(...)");

                    float textX = (app.EditActions.optFloatOrZero("x", textData) * objScale * scale) + objX;
                    if (Intrinsics.areEqual(align, "center")) {
                        textX -= (int) (textLayoutResult.getSize() >> 32) / 2.0f;
                    } else if (Intrinsics.areEqual(align, "right")) {
                        textX -= (int) (textLayoutResult.getSize() >> 32);
                    }

                    float textY = (app.EditActions.optFloatOrZero("y", textData) * objScale * scale) + objY;
                    float yOffset = 0.0f;
                    // The switch on hashCode, followed by equals, matches three values. "bottom"
                    // lifts the text by its full height. "center" and "middle" lift it by half.
                    // Any other value, including the default "top", leaves y as given. Example: a
                    // text 20 high with "middle" moves up 10.
                    switch (valign.hashCode()) {
                        case -1383228885:
                            if (valign.equals("bottom")) {
                                yOffset = (int) (textLayoutResult.getSize() & 0xffffffffL);
                            }
                            break;
                        case -1364013995:
                            if (valign.equals("center")) {
                                yOffset = (int) (textLayoutResult.getSize() & 0xffffffffL) / 2.0f;
                            }
                            break;
                        case -1074341483:
                            if (valign.equals("middle")) {
                                yOffset = (int) (textLayoutResult.getSize() & 0xffffffffL) / 2.0f;
                            }
                            break;
                    }
                    textY -= yOffset;

                    // "rotation" is read in radians and converted to degrees. The rotation pivots
                    // on the text's top-left anchor.
                    float rotationDeg = (float) Math.toDegrees(textData.optDouble("rotation", 0.0));
                    long textPos = (long) Float.floatToRawIntBits(textX) << 32
                                  | Float.floatToRawIntBits(textY) & 0xffffffffL;

                    // The rotation is wrapped in save and restore so it applies only to this one
                    // text and not to later objects.
                    CanvasContext textCanvas = scope.getDrawContext();
                    long textSaveId = textCanvas.getSize();
                    textCanvas.getCanvas().save();
                    try {
                        textCanvas.getTransform().rotate(rotationDeg, textPos);
                        TextPainter.draw(scope, textLayoutResult,
                            (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
                    } finally {
                        textCanvas.getCanvas().restore();
                        textCanvas.setSize(textSaveId);
                    }
                }

                // A 1-pixel outline in a fixed color is drawn last, over the object's image and
                // texts.
                DrawScope.drawRect(
                    scope,
                    Color.of(4291940822L),
                    (long) Float.floatToRawIntBits(objX) << 32 | Float.floatToRawIntBits(objY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(objW) << 32 | Float.floatToRawIntBits(objH) & 0xffffffffL,
                    new Stroke(1.0f, 0.0f, 0, 0, null, 30),
                    104
                );
            }

            // Selection marks are drawn only when both the selection range and the active-cell
            // object are present; either null skips both.
            if (activeSelection != null && context != null) {
                int sel0Row = activeSelection.optInt("r0");
                int sel0Col = activeSelection.optInt("c0");
                int sel1Row = activeSelection.optInt("r1");
                int sel1Col = activeSelection.optInt("c1");

                // Very large selections fall back to the full content size.
                boolean isBulk = (sel1Col - sel0Col > 200) || (sel1Row - sel0Row > 2000);
                // Each axis falls back on its own: a column span over 200 uses opHost as the
                // width, and a row span over 2000 uses opK as the height. Example: columns 0..500
                // with rows 0..10 use opHost for the width but a computed height.
                float selX = layout.colX(sel0Col) * scale;
                float selY = layout.rowY(sel0Row) * scale;
                float selW = (!isBulk || sel1Col - sel0Col <= 200) ?
                             (layout.colX(sel1Col + 1) * scale) - selX : opHost;
                float selH = (!isBulk || sel1Row - sel0Row <= 2000) ?
                             (layout.rowY(sel1Row + 1) * scale) - selY : opK;

                // The tinted fill and the 2 * scale outline appear only for multi-cell selections.
                // A single-cell selection shows just the active-cell frame below.
                if (sel0Row != sel1Row || sel0Col != sel1Col) {
                    // The fill uses backgroundColor at 10% alpha; the outline uses the same color
                    // fully opaque.
                    long selBgColor = ColorUtils.withAlpha(0.1f, backgroundColor);
                    DrawScope.drawRect(
                        scope,
                        selBgColor,
                        (long) Float.floatToRawIntBits(selX) << 32 | Float.floatToRawIntBits(selY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(selW) << 32 | Float.floatToRawIntBits(selH) & 0xffffffffL,
                        null,
                        120
                    );

                    DrawScope.drawRect(
                        scope,
                        backgroundColor,
                        (long) Float.floatToRawIntBits(selX) << 32 | Float.floatToRawIntBits(selY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(selW) << 32 | Float.floatToRawIntBits(selH) & 0xffffffffL,
                        new Stroke(2 * scale, 0.0f, 0, 0, null, 30),
                        104
                    );
                }

                // The active cell comes from the context's "col" and "row". It gets a thicker 2.5
                // * scale frame, drawn whether or not the selection spans several cells.
                float activeX = layout.colX(context.optInt("col")) * scale;
                float activeY = layout.rowY(context.optInt("row")) * scale;
                long activeFromOffset = (long) Float.floatToRawIntBits(activeX) << 32
                                       | Float.floatToRawIntBits(activeY) & 0xffffffffL;
                float activeW = (layout.colX(context.optInt("col") + 1) * scale) - activeX;
                float activeH = (layout.rowY(context.optInt("row") + 1) * scale) - activeY;

                DrawScope.drawRect(
                    scope,
                    backgroundColor,
                    activeFromOffset,
                    (long) Float.floatToRawIntBits(activeW) << 32 | Float.floatToRawIntBits(activeH) & 0xffffffffL,
                    new Stroke(scale * 2.5f, 0.0f, 0, 0, null, 30),
                    104
                );
            }
        } finally {
            // The translation is undone first and the saved state restored after. The nested
            // finally makes sure the restore still runs if the reverse translate throws.
            try {
                scope.getDrawContext().getTransform().translate(-translateX, -translateY);
            } finally {
                RecomposeUtil.restore(canvas, saveId);
            }
        }

        // Header highlighting reuses the selection bounds. Without a selection all four are -1, so
        // no row or column with a non-negative index is highlighted.
        int startRow = activeSelection != null ? activeSelection.optInt("r0") : -1;
        int endRow = activeSelection != null ? activeSelection.optInt("r1") : -1;
        int startCol = activeSelection != null ? activeSelection.optInt("c0") : -1;
        int endCol = activeSelection != null ? activeSelection.optInt("c1") : -1;

        // Header labels use 12 sp text in gridLineColor.
        long headerTextStyle = ComposeDp.sp(12);
        TextStyleSpec headerStyle = new TextStyleSpec(
            gridLineColor, headerTextStyle, null, null,
            0L, null, 0, 0L, 16777212
        );

        // Background for the column header band, from localX to the right edge with height localY.
        float headerWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        DrawScope.drawRect(
            scope,
            activeCellBgColor,
            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
            (long) Float.floatToRawIntBits(headerWidth - localX) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
            null,
            120
        );

        // Column headers
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        CanvasContext clipCanvas1 = scope.getDrawContext();
        long clipSaveId1 = clipCanvas1.getSize();
        clipCanvas1.getCanvas().save();
        try {
            // Column headers are clipped to the strip above the content and right of the row
            // headers, so labels never spill into the corner.
            clipCanvas1.getTransform().clipRect(localX, 0.0f, clipWidth, localY, 1);

            int col = firstVisibleCol;
            if (col <= lastVisibleCol) {
                while (true) {
                    // Header x uses the same origin and scroll as the content translation, so each
                    // header lines up with its column.
                    float columnX = layout.colX(col) * scale + localX;
                    float totalX = columnX - scrollXState.getFloatValue();
                    float columnWidth = layout.colWidth(col) * scale;

                    // Columns lying entirely right of the canvas or left of localX are skipped.
                    boolean isOutside = totalX > Float.intBitsToFloat((int) (scope.getSize() >> 32)) ||
                                       totalX + columnWidth < localX;
                    if (!isOutside) {
                        // A column inside the selected column range gets a highlight across the
                        // full header height.
                        if (startCol <= col && col <= endCol) {
                            DrawScope.drawRect(
                                scope,
                                highlightColor,
                                (long) Float.floatToRawIntBits(totalX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(columnWidth) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
                                null,
                                120
                            );
                        }

                        // A separator is drawn at each column's left edge.
                        DrawScope.drawLine(
                            scope,
                            activeCellLineColor,
                            (long) Float.floatToRawIntBits(totalX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(totalX) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
                            1.0f,
                            0,
                            496
                        );

                        String columnName = CellEditor.columnName(col);
                        TextLayoutResult colHeaderText = TextLayouter.layout(textLayouter, columnName, headerStyle, false, 0, 0L, 1020);

                        long headerSize = colHeaderText.getSize();
                        // Labels are centered in the column and within the header height. Example:
                        // localY 30 with a label 16 high gives y 7.
                        float baselineCentered = (localY - (int) (colHeaderText.getSize() & 0xffffffffL)) / 2;
                        float textStartX = ((columnWidth - (int) (headerSize >> 32)) / 2.0f) + totalX;
                        long textPos = (long) Float.floatToRawIntBits(textStartX) << 32
                                      | Float.floatToRawIntBits(baselineCentered) & 0xffffffffL;

                        TextPainter.draw(scope, colHeaderText, textPos);
                    }

                    if (col == lastVisibleCol) break;
                    col++;
                }
            }
        } catch (Throwable t) {
            // On failure the clip is undone before rethrowing; the normal path below restores the
            // same way.
            RecomposeUtil.restore(clipCanvas1, clipSaveId1);
            throw t;
        }
        clipCanvas1.getCanvas().restore();
        clipCanvas1.setSize(clipSaveId1);

        // Background for the row header band: width localX, from localY down to the canvas bottom.
        DrawScope.drawRect(
            scope,
            activeCellBgColor,
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - localY) & 0xffffffffL,
            null,
            120
        );

        // Row headers
        float rowHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasContext clipCanvas2 = scope.getDrawContext();
        long clipSaveId2 = clipCanvas2.getSize();
        clipCanvas2.getCanvas().save();
        try {
            // Row headers are clipped to the strip left of the content and below the column
            // headers.
            clipCanvas2.getTransform().clipRect(0.0f, localY, localX, rowHeight, 1);

            int row = firstVisibleRow;
            if (row <= lastVisibleRow) {
                while (true) {
                    // Row y uses the same origin-plus-scroll rule as the content, so each header
                    // label tracks its row while scrolling.
                    float rowY = layout.rowY(row) * scale + localY;
                    float totalY = rowY - scrollYState.getFloatValue();
                    float rowHeightValue = layout.rowHeight(row) * scale;

                    boolean isOutside = totalY > Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) ||
                                       totalY + rowHeightValue < localY;
                    if (!isOutside) {
                        // A row inside the selected row range gets a highlight across the header
                        // width.
                        if (startRow <= row && row <= endRow) {
                            DrawScope.drawRect(
                                scope,
                                highlightColor,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(totalY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(rowHeightValue) & 0xffffffffL,
                                null,
                                120
                            );
                        }

                        DrawScope.drawLine(
                            scope,
                            activeCellLineColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(totalY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(totalY) & 0xffffffffL,
                            1.0f,
                            0,
                            496
                        );

                        // Row labels are shown 1-based, so internal row 0 displays as "1".
                        int rowDisplay = row + 1;
                        String rowStr = String.valueOf(rowDisplay);
                        TextLayoutResult rowHeaderText = TextLayouter.layout(textLayouter, rowStr, headerStyle, false, 0, 0L, 1020);

                        long headerSize = rowHeaderText.getSize();
                        float baselineCentered = (rowHeightValue - (int) (rowHeaderText.getSize() & 0xffffffffL)) / 2;
                        // Labels are centered horizontally in the header width and vertically in
                        // the row height.
                        float textStartX = (localX - (int) (headerSize >> 32)) / 2.0f;
                        long textPos = (long) Float.floatToRawIntBits(textStartX) << 32
                                      | Float.floatToRawIntBits(baselineCentered + totalY) & 0xffffffffL;

                        TextPainter.draw(scope, rowHeaderText, textPos);
                    }

                    if (row == lastVisibleRow) break;
                    row++;
                }
            }
        } catch (Throwable t) {
            RecomposeUtil.restore(clipCanvas2, clipSaveId2);
            throw t;
        }
        clipCanvas2.getCanvas().restore();
        clipCanvas2.setSize(clipSaveId2);

        // Top-left corner and header separators
        DrawScope.drawRect(
            scope,
            activeCellBgColor,
            0L,
            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
            null,
            120
        );

        // Separator along the bottom of the column header band, full canvas width.
        DrawScope.drawLine(
            scope,
            activeCellLineColor,
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL,
            1.0f,
            0,
            496
        );

        // Separator along the right edge of the row header band, full canvas height.
        DrawScope.drawLine(
            scope,
            activeCellLineColor,
            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
            (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL,
            1.0f,
            0,
            496
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3: the constraints scope, the Composer, and an
        // int of change flags.
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller gave no change information for the scope, it is asked from the composer:
        // 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(BoxWithConstraints) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the flags say the input is unchanged (masked value 18) and
        // the composer allows skipping. Otherwise it rebuilds everything.
        if ((i2 & 19) != 18 || !composer.skipping()) {
            long constraints = BoxWithConstraints.maxSize;
            // The available size, in dp, is written into static fields on CellEditor, which later
            // code in this method reads back.
            CellEditor.sheetWidth = SizeUtils.widthDp(constraints);
            CellEditor.sheetHeight = SizeUtils.heightDp(constraints);
            SheetLayout sheetLayout = (SheetLayout) this.scrollX.getValue();
            JSONObject jSONObject = this.config;
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("used");
            // The scrollable range reaches the later of the layout's last column and the used
            // range's "c1" plus 15. Rows use "r1" plus 60. Example: used c1 10 and lastCol 12 give
            // colX(25) * scale.
            int iMax = Math.max(sheetLayout.lastCol, (jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optInt("c1") : 0) + 15);
            float f = this.scale;
            float fColX = sheetLayout.colX(iMax) * f;
            int iMax2 = Math.max(sheetLayout.lastRow, (jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optInt("r1") : 0) + 60);
            float fRowY = sheetLayout.rowY(iMax2) * f;
            float f2 = CellEditor.sheetWidth;
            float f3 = this.offsetX;
            // Maximum scroll is the content extent minus the viewport (sheet size minus header
            // offset), floored at 0. Example: fColX 2000, width 800, offsetX 40 gives 1240.
            float fMax = Math.max(0.0f, fColX - (f2 - f3));
            float f4 = CellEditor.sheetHeight;
            float f5 = this.offsetY;
            float fMax2 = Math.max(0.0f, fRowY - (f4 - f5));
            // The two maximum scroll values are held as remembered values and keyed into the drag
            // handlers below.
            MutableValue mutableValueRememberMutableValue = ChangeKeys.rememberMutableValue(fMax, composer);
            MutableValue mutableValueRememberMutableValue2 = ChangeKeys.rememberMutableValue(fMax2, composer);
            // Each replaceable group remembers one object. The object is rebuilt when a keyed
            // input changes or when the slot still holds the empty sentinel, meaning nothing was
            // stored yet.
            composer.startReplaceableGroup(-293746611);
            boolean zChanged = composer.changed(mutableValueRememberMutableValue);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotSentinel emptyValue = PolicyHolder.POLICY;
            if (zChanged || objRememberedValue == emptyValue) {
                // The trailing 0 and 1 give the horizontal and vertical handlers. Each pairs a
                // scroll state with its maximum-scroll value.
                objRememberedValue = new SliderDragHandler((M.h0_2) mutableValueRememberMutableValue, (M.l0_2) this.scrollXState, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 valueCallback2 = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            // Wraps the handler as a draggable state; the horizontal and vertical states become
            // chained drag modifiers below.
            DraggableState draggableStateRemember = DraggableStates.remember(valueCallback2, composer);
            composer.startReplaceableGroup(-293742611);
            boolean zChanged2 = composer.changed(mutableValueRememberMutableValue2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new SliderDragHandler((M.h0_2) mutableValueRememberMutableValue2, (M.l0_2) this.scrollYState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 valueCallback4 = (Function1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            DraggableState draggableStateRemember2 = DraggableStates.remember(valueCallback4, composer);
            boolean zOptBoolean = jSONObject.optBoolean("gridlines", true);
            // A TextLayouter is created here and rebuilt only when the font resolver, density or
            // layout direction changes.
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.fontResolver);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            boolean zChanged3 = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new TextLayouter(fontResolver, density, layoutDirection);
                composer.updateRememberedValue(objRememberedValue3);
            }
            TextLayouter textLayouter = (TextLayouter) objRememberedValue3;
            // Colors come from the app theme. The fixed values picked depend on the theme's dark
            // flag and feed the drawer for backgrounds, header fill and header lines.
            long j = AppComponents.getColors(composer).surface;
            String string = ResourceStrings.getString(2131558498, composer);
            long jOf = Color.of(AppComponents.getColors(composer).dark ? 4280032286L : 4294111991L);
            long jOf2 = Color.of(AppComponents.getColors(composer).dark ? 4281874490L : 4291940822L);
            long j2 = AppComponents.getColors(composer).accent;
            long jOf3 = Color.of(AppComponents.getColors(composer).dark ? 4280171046L : 4292734946L);
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d();
            Orientation orientation = Orientation.Horizontal;
            // Horizontal drag is applied first, then vertical, so each axis scrolls through its
            // own state.
            Modifier modifierC = androidx.compose.foundation.gestures.a_2.c(androidx.compose.foundation.gestures.a_2.c(modifierD, draggableStateRemember, orientation, false, false, null, 60), draggableStateRemember2, Orientation.Vertical, false, false, null, 60);
            composer.startReplaceableGroup(-293709312);
            boolean zChanged4 = composer.changed(string);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyValue) {
                // The semantics callback is rebuilt only when the resource string changes.
                objRememberedValue4 = new ClearSemantics(string, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 valueCallback5 = (Function1) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // Attaches the focus requester's cache, so the sheet can receive key input.
            Modifier modifierA = androidx.compose.ui.focus.a_2.a(F0.l_2.a(modifierC, false, valueCallback5), this.focusRequester.cacheStore);
            composer.startReplaceableGroup(-293700350);
            // The key handler is rebuilt when the input bridge, sheet id or cell styles change.
            // The other values it captures do not cause a rebuild.
            boolean zChanged5 = composer.changedInstance(this.inputState) | composer.changed(this.sheetId) | composer.changed(this.cellStyles);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyValue) {
                EditorBridge editorBridge = this.inputState;
                String str = this.sheetId;
                CellStyleSet cellStyleSet = this.cellStyles;
                MutableValue mutableValue = this.scrollY;
                MutableValue mutableValue2 = this.selectionState;
                KeyHandler keyHandler = this.keyHandler;
                objRememberedValue5 = new KeyEventHandler(editorBridge, str, cellStyleSet, mutableValue, mutableValue2, keyHandler);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 valueCallback6 = (Function1) objRememberedValue5;
            composer.endReplaceableGroup(false);
            Modifier modifierA2 = (Modifier) androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(modifierA, valueCallback6), true, null);
            composer.startReplaceableGroup(-293665587);
            // The pointer handler is keyed on offsets, layout, scale, focus, bridge, sheet id and
            // styles. Its other captured values, such as visibleState, are not keys.
            boolean zChanged6 = composer.changed(this.offsetX) | composer.changed(this.offsetY) | composer.changedInstance(sheetLayout) | composer.changed(this.scale) | composer.changedInstance(this.focusRequester) | composer.changedInstance(this.inputState) | composer.changed(this.sheetId) | composer.changed(this.cellStyles);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == emptyValue) {
                String str2 = this.sheetId;
                MutableValue mutableValue3 = this.visibleState;
                float f6 = this.offsetX;
                float f7 = this.offsetY;
                float f8 = this.scale;
                FloatState floatState3 = this.scrollYState;
                FloatState floatState4 = this.scrollXState;
                CellStyleSet cellStyleSet2 = this.cellStyles;
                KeyHandler keyHandler2 = this.keyHandler;
                DragGestureHandler dragGestureHandler = new DragGestureHandler(this.inputState, f6, f7, sheetLayout, f8, (M.l0_2) floatState3, (M.l0_2) floatState4, (M.h0_2) this.scrollY, this.focusRequester, (M.h0_2) this.selectionState, str2, (M.h0_2) mutableValue3, (y0.K0_2) cellStyleSet2, (d0.r_2) keyHandler2);
                composer.updateRememberedValue(dragGestureHandler);
                objRememberedValue6 = dragGestureHandler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) objRememberedValue6;
            composer.endReplaceableGroup(false);
            // pointerInput is keyed on sheetLayout, so pointer handling restarts whenever the
            // layout object changes.
            Modifier modifierPointerInput = PointerInput.pointerInput(modifierA2, sheetLayout, pointerHandler);
            composer.startReplaceableGroup(-293605529);
            boolean zChangedOffsetX = composer.changed(this.offsetX);
            // Every value handed to the drawer is a key, except the scroll and image cache
            // objects. Any change in color, size, layout or config rebuilds it.
            boolean zChanged7 = composer.changed(this.offsetY) | zChangedOffsetX | composer.changed(zOptBoolean) | composer.changedInstance(sheetLayout) | composer.changed(this.scale) | composer.changed(textLayouter) | composer.changedInstance(this.overlayConfig) | composer.changedInstance(this.gridConfig) | composer.changed(fColX) | composer.changed(fRowY) | composer.changed(j) | composer.changed(j2) | composer.changed(jOf) | composer.changed(jOf3) | composer.changed(jOf2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == emptyValue) {
                float f10 = this.scale;
                float f11 = this.offsetX;
                float f12 = this.offsetY;
                // The drawer captures everything needed to paint one frame, including the content
                // extents fColX and fRowY.
                objRememberedValue7 = new SheetCanvasDrawer(f11, f12, this.overlayConfig, j2, jOf, jOf2, this.scrollXState, this.scrollYState, zOptBoolean, sheetLayout, f10, textLayouter, this.imageCache, this.gridConfig, fColX, fRowY, j, jOf3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 valueCallback9 = (Function1) objRememberedValue7;
            composer.endReplaceableGroup(false);
            // Hosts the drawing surface with the combined drag, focus, key and pointer modifiers.
            ContentHost.compose(modifierPointerInput, valueCallback9, composer, 0);
            MutableValue mutableValue4 = this.visibleState;
            // The context menu appears only while visibleState holds true.
            if ((Boolean) mutableValue4.getValue()) {
                Alignment alignment = PaletteKeys.centerEnd;
                // The menu floats at the center-end of the box on a raised surface with rounded
                // corners.
                Modifier modifierA3 = SurfaceBox.surface(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(alignment), 0.0f, 32, 0.0f, 0.0f, 13), 6, CornerShape.rounded(10), 0L, 0L, 28);
                composer.startReplaceableGroup(-293305823);
                boolean zChanged8 = composer.changedInstance(this.inputState);
                y0.i0_2 cellEditorState = this.cellEditor;
                zChanged8 = zChanged8 | composer.changedInstance(cellEditorState);
                Object objRememberedValue8 = composer.rememberedValue();
                MutableValue mutableValue5 = this.toolbarState;
                if (zChanged8 || objRememberedValue8 == emptyValue) {
                    // The first two actions are built alike and differ only in their final
                    // argument, 0 or 1. Each is rebuilt when the bridge or cell editor changes.
                    ActionJob actionJob = new ActionJob(this.inputState, (M.h0_2) mutableValue4, cellEditorState, (M.h0_2) mutableValue5, 0);
                    composer.updateRememberedValue(actionJob);
                    objRememberedValue8 = actionJob;
                }
                Function0 function0 = (Function0) objRememberedValue8;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-293299742);
                boolean zChanged9 = composer.changedInstance(this.inputState) | composer.changedInstance(cellEditorState);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue9 == emptyValue) {
                    objRememberedValue9 = new ActionJob(this.inputState, (M.h0_2) mutableValue4, cellEditorState, (M.h0_2) mutableValue5, 1);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 function02 = (Function0) objRememberedValue9;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-293293519);
                boolean zChanged10 = composer.changedInstance(cellEditorState) | composer.changedInstance(this.inputState);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged10 || objRememberedValue10 == emptyValue) {
                    // The third action takes its arguments in a different order and has no mode
                    // number.
                    objRememberedValue10 = new ActionJob(cellEditorState, this.inputState, (M.h0_2) mutableValue4, (M.h0_2) mutableValue5);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 function03 = (Function0) objRememberedValue10;
                composer.endReplaceableGroup(false);
                // The three actions are passed to the context menu in order along with the
                // positioned surface modifier.
                EditActions.textContextMenu(modifierA3, function0, function02, function03, composer, 0);
            }
        } else {
            // When skipping, the composer jumps past this group and the last composition's output
            // stays in place.
            composer.skipToGroupEnd();
        }
        // The Function3 contract needs a return value; Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
