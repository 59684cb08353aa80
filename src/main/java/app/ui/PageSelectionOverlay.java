/*
 * Draws on a canvas the rectangles listed under "selection" in a JSON object, plus a caret when
 * the selection is collapsed, keeping only entries whose "page" matches this page index. JSON
 * coordinates are multiplied by the scale factor and packed as two floats into each long that the
 * draw call takes.
 */
package app.ui;

import org.json.JSONObject;

public final class PageSelectionOverlay implements kotlin.jvm.functions.Function1 {
    public final int $pageIndex;
    public final long $highlight;
    public final float $scale;
    public final JSONObject $json;
    public final U0.c_2 $metrics;

    public PageSelectionOverlay(JSONObject json, int pageIndex, long highlight, float scaleFactor, U0.c_2 metrics) {
        this.$json = json;
        this.$pageIndex = pageIndex;
        this.$highlight = highlight;
        this.$scale = scaleFactor;
        this.$metrics = metrics;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 Canvas = (h0.d_2) obj;
        i3.j.e(Canvas, "$this$Canvas");
        // An entry without "page" reads as 0 through optInt, so it matches only page index 0.
        for (Object item : EditActions.toJsonList(this.$json.optJSONArray("selection"))) {
            JSONObject jSONObject = (JSONObject) item;
            if (jSONObject.optInt("page") == this.$pageIndex) {
                long color = f0.t_2.b(0.28f, this.$highlight);
                // Missing x, y, w or h values read as 0 through optFloatOr's default.
                float left = EditActions.optFloatOr(jSONObject, "x", 0.0f) * this.$scale;
                float top = EditActions.optFloatOr(jSONObject, "y", 0.0f) * this.$scale;
                // Offset and Size are two floats packed into one long
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                // Width is clamped to at least 2: w 0.5 at scale 2 gives 1.0, which is drawn as
                // 2.0. Height has no minimum.
                float width = Math.max(2.0f, EditActions.optFloatOr(jSONObject, "w", 0.0f) * this.$scale);
                float height = EditActions.optFloatOr(jSONObject, "h", 0.0f) * this.$scale;
                // The 32-bit mask matters when the low float's bit pattern has its sign bit set,
                // as for a negative top or height; without the mask, the int would sign-extend and
                // overwrite the upper float.
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                h0.d_2.r0(Canvas, color, topLeft, size, null, 120);
            }
        }

        JSONObject optJSONObject = this.$json.optJSONObject("caret");
        // collapsed defaults to true when absent, so a caret with no flag is drawn. A missing
        // caret object or a caret on another page skips this block.
        if (optJSONObject != null && this.$json.optBoolean("collapsed", true) && optJSONObject.optInt("page") == this.$pageIndex) {
            float left = EditActions.optFloatOr(optJSONObject, "x", 0.0f) * this.$scale;
            float top = EditActions.optFloatOr(optJSONObject, "y", 0.0f) * this.$scale;
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
            // Caret width ignores both the scale and the JSON: it is always twice $metrics.c().
            float width = this.$metrics.c() * 2;
            float height = EditActions.optFloatOr(optJSONObject, "h", 0.0f) * this.$scale;
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            h0.d_2.r0(Canvas, this.$highlight, topLeft, size, null, 120);
        }

        return T2.o_2.a;
    }
}
