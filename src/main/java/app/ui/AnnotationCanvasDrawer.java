/*
 * Paints a page's annotation overlay when invoked with an h0.d_2 target. It draws the
 * text-selection boxes first, then every stroke in the list, then the caret. Each coordinate read
 * from JSON is multiplied by the current $zoom value and packed into a long, with x in the high 32
 * bits and y in the low 32 bits, before it reaches the h0.d_2 calls. Only the stroke pass is
 * bracketed by the $pan offset. $editing chooses between dashed outlines that allow a caret and
 * solid outlines with resize handles.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AnnotationCanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final JSONObject $pageJson;
    public final long $strokesColor;
    public final boolean $editing;
    public final U0.c_2 $density;
    public final M.h0_2 $zoom;
    public final M.h0_2 $pan;
    /**
     * Held as Object but read back as a List of JSONObject in invoke, each with x, y, w, h and an
     * optional rot.
     */
    public final Object $strokes;

    public AnnotationCanvasDrawer(JSONObject jSONObject, long $strokesColor, boolean $editing, U0.c_2 $density, M.h0_2 $zoom, M.h0_2 $pan, List list) {
        this.$pageJson = jSONObject;
        this.$strokesColor = $strokesColor;
        this.$editing = $editing;
        this.$density = $density;
        this.$zoom = $zoom;
        this.$pan = $pan;
        this.$strokes = list;
    }

    // Positions and sizes are passed as two floats packed into one long (high bits x, low bits y)
    @Override
    public final Object invoke(Object obj) {
        h0.d_2 draw = (h0.d_2) obj;
        // Each selection entry supplies x, y, w and h in page units, with 0 passed as the fallback
        // for a missing key.
        Iterator selections = EditActions.toJsonList(this.$pageJson.optJSONArray("textSelection")).iterator();
        while (selections.hasNext()) {
            JSONObject t = (JSONObject) selections.next();
            long color = f0.t_2.b(0.28F, this.$strokesColor);
            float left = EditActions.optFloatOr(t, "x", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            float top = EditActions.optFloatOr(t, "y", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            // The low half must be masked with 0xffffffffL because a negative float such as -1.5
            // has negative int bits, and their sign extension would overwrite x in the high half.
            // For example, zoom 2 with x 5 and y 3 gives left 10 and top 6, stored as bits(10f) <<
            // 32 | bits(6f).
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = EditActions.optFloatOr(t, "w", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            float height = EditActions.optFloatOr(t, "h", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            h0.d_2.r0(draw, color, topLeft, size, null, 120);
        }
        // The pan arrives in the same packed layout in field a, so shifting right by 32 recovers x
        // and masking the low half recovers y.
        float tx = Float.intBitsToFloat((int) (((e0.b_2) this.$pan.getValue()).a >> 32));
        float ty = Float.intBitsToFloat((int) (((e0.b_2) this.$pan.getValue()).a & 0xffffffffL));
        ((A2.a_2) draw.Y().e).p(tx, ty);
        // The finally block passes the negated offsets to p even when a stroke throws, so the two
        // p calls stay paired. The caret is drawn after that call, and the selection boxes before
        // the first.
        try {
            Iterator it = ((List) this.$strokes).iterator();
            while (it.hasNext()) {
                JSONObject element = (JSONObject) it.next();
                float left = EditActions.optFloatOr(element, "x", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
                float top = EditActions.optFloatOr(element, "y", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
                long topLeft2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = EditActions.optFloatOr(element, "w", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
                float height = EditActions.optFloatOr(element, "h", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
                long size2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float rotDeg = EditActions.optFloatOr(element, "rot", 0.0F);
                // The pivot is the centre of the zoomed box: left 10, top 6, width 40 and height
                // 20 give (30, 16). rot is used in degrees as stored and is not scaled by zoom.
                long pivot = (long) Float.floatToRawIntBits(width / 2 + left) << 32
                        | Float.floatToRawIntBits(height / 2 + top) & 0xffffffffL;
                A2.o_2 drawContext = draw.Y();
                long previousSize = drawContext.x();
                drawContext.t().e();
                try {
                    ((A2.a_2) drawContext.e).n(rotDeg, pivot);
                    // The outline width is 1.5 times $density.c() and does not depend on zoom.
                    float strokeWidth = this.$density.c() * 1.5F;
                    // While editing, the outline gets 8-unit dashes with 6-unit gaps; otherwise
                    // null is passed as the dash.
                    f0.j dash = this.$editing ? new f0.j(new DashPathEffect(new float[]{8.0F, 6.0F}, 0.0F)) : null;
                    h0.h_2 outline = new h0.h_2(strokeWidth, 0.0F, 0, 0, dash, 14);
                    h0.d_2.r0(draw, this.$strokesColor, topLeft2, size2, outline, 104);
                    if (!this.$editing) {
                        // Resize handles at the anchor fractions of the box
                        for (kotlin.Pair aPoint : (List<kotlin.Pair>) ToolbarRenderer.ANCHORS) {
                            float scaleX = ((Number) aPoint.getFirst()).floatValue();
                            float scaleY = ((Number) aPoint.getSecond()).floatValue();
                            // Anchor pairs are fractions of the box. With left 10, width 40 and a
                            // pair (1, 0.5), the handle x is 40 * 1 + 10 = 50, and y falls at the
                            // middle of the box height.
                            long anchor = (long) Float.floatToRawIntBits(width * scaleX + left) << 32
                                    | Float.floatToRawIntBits(height * scaleY + top) & 0xffffffffL;
                            // Each handle gets two l calls at the same anchor with radius 6 times
                            // $density.c(): first f0.t_2.c with no outline, then $strokesColor
                            // with a 1.5-unit outline.
                            h0.d_2.l(draw, f0.t_2.c, this.$density.c() * 6.0F, anchor, null, 120);
                            float radius = 6.0F * this.$density.c();
                            float ringWidth = this.$density.c() * 1.5F;
                            h0.d_2.l(draw, this.$strokesColor, radius, anchor, new h0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                } finally {
                    // This runs even if the stroke throws, so t().a() always matches the t().e()
                    // above and K gets back the value saved from x() before the next stroke's n
                    // call.
                    drawContext.t().a();
                    drawContext.K(previousSize);
                }
            }
        } finally {
            ((A2.a_2) draw.Y().e).p(-tx, -ty);
        }
        JSONObject caret = this.$pageJson.optJSONObject("caret");
        // All three conditions are required: a caret object, $editing true, and notesEditing
        // absent or false, since optBoolean without a default yields false.
        if (caret != null && this.$editing && !this.$pageJson.optBoolean("notesEditing")) {
            float x0 = EditActions.optFloatOr(caret, "x0", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            float y0 = EditActions.optFloatOr(caret, "y0", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            // The caret end points use the same zoom and packing as the boxes, and the width
            // passed is 2 times $density.c().
            long from = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float x1 = EditActions.optFloatOr(caret, "x1", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            float y1 = EditActions.optFloatOr(caret, "y1", 0.0F) * ((Number) this.$zoom.getValue()).floatValue();
            long to = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
            h0.d_2.B(draw, this.$strokesColor, from, to, this.$density.c() * 2, 0, 496);
        }
        return T2.o_2.a;
    }
}
