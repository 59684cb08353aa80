/*
 * Handles a tap on the sheet grid by turning the tap position into a (row, column) pair through
 * SheetRenderer2.hitTestCell, then acting in one of two modes set by the constructor used. Mode 0
 * first commits any open edit. It then sends the EditorBridge a selection command for a whole
 * column, a whole row or one cell, or flips the selecting value when the tapped cell is already
 * active. Mode 1 ends the edit held in the editing value and starts a new edit of the tapped cell.
 * Every call returns Unit.
 */
package app.ui;

import org.json.JSONObject;

import app.runtime.FloatState;
import app.runtime.MutableValue;

import focus.KeyHandler;

import gesture.TapEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import platform.CellStyleSet;

public final class CellSelectionHandler implements Function1 {
    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the second branch of
     * invoke.
     */
    public final int mode;
    /**
     * This value and the five after it go unchanged, together with the tap position, to
     * SheetRenderer2.hitTestCell, so they must describe the grid as it is currently drawn.
     */
    public final float $x;
    public final float $y;
    public final SheetLayout $layout;
    public final float $zoom;
    public final FloatState $sx;
    public final FloatState $sy;
    public final MutableValue $editing;
    public final String $docId;
    // EditorBridge in mode 0, CellStyleSet in mode 1
    public final Object $session;
    public final MutableValue $dragging;
    public final MutableValue $selecting;
    // EditorHooks in mode 0, KeyHandler in mode 1
    public final Object $hooks;

    /**
     * Builds the mode 1 handler; the style set and key handler are kept in the untyped shared
     * fields and cast back inside invoke.
     */
    public CellSelectionHandler(float x, float y, SheetLayout sheetLayout, float zoom, FloatState sx, FloatState sy, MutableValue editing, String docId, CellStyleSet viewState, MutableValue dragging, MutableValue selecting, KeyHandler dispatcher) {
        this.mode = 1;
        this.$x = x;
        this.$y = y;
        this.$layout = sheetLayout;
        this.$zoom = zoom;
        this.$sx = sx;
        this.$sy = sy;
        this.$editing = editing;
        this.$docId = docId;
        this.$session = viewState;
        this.$dragging = dragging;
        this.$selecting = selecting;
        this.$hooks = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object session = this.$session;
            Object hooks = this.$hooks;
            int mode = this.mode;
            TapEvent tapEvent = (TapEvent) obj;
            switch (mode) {
                case 0: {
                    // The tap position arrives packed in one long and is passed to the hit test
                    // without unpacking.
                    long position = tapEvent.packed;
                    Pair cell = SheetRenderer2.hitTestCell(this.$x, this.$y, this.$layout, this.$zoom, this.$sx, this.$sy, position);
                    // A null pair means the tap hit no cell, and the tap is then ignored.
                    if (cell != null) {
                        MutableValue editing = this.$editing;
                        SheetLayout defaultLayout = CellEditor.emptyRange;
                        boolean booleanValue = (Boolean) editing.getValue();
                        EditorBridge editorBridge = (EditorBridge) session;
                        // An edit in progress is committed before the selection changes, so the
                        // typed input is handed to commitInput first.
                        if (booleanValue) {
                            CellEditor.commitInput((EditorHooks) hooks, editorBridge, (M.h0_2) this.$dragging, (M.h0_2) editing, this.$docId, "none");
                        }
                        Number row = (Number) cell.getFirst();
                        int rowIndex = row.intValue();
                        MutableValue selecting = this.$selecting;
                        Object column = cell.getSecond();
                        // A negative row selects the whole tapped column: a hit of (-1, 3) sends
                        // selectRange with r0 0, c0 3, r1 1048575, c1 3.
                        if (rowIndex < 0) {
                            CellEditor.endEdit((M.h0_2) selecting);
                            JSONObject put = new JSONObject().put("r0", 0);
                            Number col = (Number) column;
                            JSONObject range = put.put("c0", col.intValue()).put("r1", 1048575).put("c1", col.intValue());
                            Intrinsics.checkNotNullExpressionValue(range, "put(...)");
                            editorBridge.sendCommand("selectRange", range);
                        } else {
                            Number col = (Number) column;
                            // A negative column with a non-negative row selects that whole row: a
                            // hit of (5, -1) sends r0 5, c0 0, r1 5, c1 16383.
                            if (col.intValue() < 0) {
                                CellEditor.endEdit((M.h0_2) selecting);
                                JSONObject range = new JSONObject().put("r0", row.intValue()).put("c0", 0).put("r1", row.intValue()).put("c1", 16383);
                                Intrinsics.checkNotNullExpressionValue(range, "put(...)");
                                editorBridge.sendCommand("selectRange", range);
                            } else {
                                // optInt yields 0 for a missing key, so an active object without
                                // row or col compares as row 0 or column 0 here.
                                JSONObject active = editorBridge.getState().optJSONObject("active");
                                // Tapping the cell that is already active, for example (2, 4)
                                // while active holds row 2 and col 4, flips the selecting value
                                // instead of sending a new select command.
                                if (active != null && active.optInt("row") == row.intValue() && active.optInt("col") == col.intValue()) {
                                    selecting.setValue(Boolean.valueOf(!((Boolean) selecting.getValue())));
                                } else {
                                    CellEditor.endEdit((M.h0_2) selecting);
                                    JSONObject target = new JSONObject().put("row", row.intValue()).put("col", col.intValue());
                                    Intrinsics.checkNotNullExpressionValue(target, "put(...)");
                                    editorBridge.sendCommand("select", target);
                                }
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    long position = tapEvent.packed;
                    Pair cell = SheetRenderer2.hitTestCell(this.$x, this.$y, this.$layout, this.$zoom, this.$sx, this.$sy, position);
                    // Taps that report a negative row or column do nothing in this mode; only a
                    // hit on a real cell starts an edit.
                    if (cell != null && ((Number) cell.getFirst()).intValue() >= 0 && ((Number) cell.getSecond()).intValue() >= 0) {
                        CellEditor.endEdit((M.h0_2) this.$editing);
                        MutableValue dragging = this.$dragging;
                        MutableValue selecting = this.$selecting;
                        KeyHandler keyHandler = (KeyHandler) hooks;
                        // beginEdit receives null as the initial text, unlike the typed-character
                        // path in KeyEventHandler, which seeds the edit with the character.
                        CellEditor.beginEdit(this.$docId, (CellStyleSet) session, (M.h0_2) dragging, (M.h0_2) selecting, (d0.r_2) keyHandler, null);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the mode 0 handler, which takes the bridge and editor hooks where mode 1 takes the
     * style set and key handler.
     */
    public CellSelectionHandler(EditorBridge editorBridge, float x, float y, SheetLayout sheetLayout, float zoom, FloatState sx, FloatState sy, MutableValue editing, EditorHooks editorHooks, MutableValue dragging, String docId, MutableValue selecting) {
        this.mode = 0;
        this.$session = editorBridge;
        this.$x = x;
        this.$y = y;
        this.$layout = sheetLayout;
        this.$zoom = zoom;
        this.$sx = sx;
        this.$sy = sy;
        this.$editing = editing;
        this.$hooks = editorHooks;
        this.$dragging = dragging;
        this.$docId = docId;
        this.$selecting = selecting;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
