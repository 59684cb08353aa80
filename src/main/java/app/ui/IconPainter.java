/*
 * Paints one of four small icon styles on a canvas scope, choosing by flags in a fixed order:
 * selected wins, then highlighted, then outlined, otherwise a lined page. Every coordinate is
 * scaled from the canvas width and height. Each point or size handed to the h0.d_2 helpers is two
 * floats packed into one long, with x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package app.ui;

import android.graphics.Path;

public final class IconPainter implements kotlin.jvm.functions.Function1 {
    public final boolean selected;
    public final long tint;
    public final boolean highlighted;
    public final long lineColor;
    public final boolean outlined;

    public IconPainter(boolean selected, long tint, boolean highlighted, long lineColor, boolean outlined) {
        this.selected = selected;
        this.tint = tint;
        this.highlighted = highlighted;
        this.lineColor = lineColor;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object obj) {
        final h0.d_2 scope = (h0.d_2) obj;
        i3.j.e(scope, "$this$Canvas");
        // The canvas size holds width and height as float bits packed into one long.
        final float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        final float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
        // The horizontal margin for every style; for a canvas 100 wide it is 14.
        final float stroke = width * 0.14f;
        boolean selected = this.selected;
        long tint = this.tint;
        if (selected) {
            long fillColor = f0.I_2.e(4292668407L);
            // With width 100, stroke 14 gives pad 8.4 and inset 16.8, so r0 receives the corner
            // (8.4, 8.4) and the size (83.2, height − 16.8).
            float pad = 0.6f * stroke;
            long l = ((long) Float.floatToRawIntBits(pad)) << 32;
            long padBits = ((long) Float.floatToRawIntBits(pad)) & 4294967295L;
            float inset = stroke * 1.2f;
            long rightBits = ((long) Float.floatToRawIntBits(width - inset)) << 32;
            h0.d_2.r0(scope, fillColor, l | padBits, rightBits | (4294967295L & ((long) Float.floatToRawIntBits(height - inset))), null, 120);
            final f0.i_2 builder = f0.l_2.a();
            Path path = builder.a;
            // The closed path starts at the left margin 78% down, passes three inner points across
            // the middle, meets the right margin 72% down, then goes to the bottom-right and
            // bottom-left corners, each kept pad away from the edges.
            path.moveTo(pad, 0.78f * height);
            builder.c(0.38f * width, 0.5f * height);
            builder.c(0.58f * width, 0.66f * height);
            builder.c(0.74f * width, 0.54f * height);
            builder.c(width - pad, 0.72f * height);
            builder.c(width - pad, height - pad);
            builder.c(pad, height - pad);
            path.close();
            h0.d_2.m(scope, builder, f0.t_2.b(0.55f, tint), null, 60);
        } else if (this.highlighted) {
            // Rows start 14% down; the band passed to r0 spans the grid width and one row step, 8%
            // of the canvas height.
            float pad2 = 0.14f * height;
            long gridFill = f0.t_2.b(0.22f, tint);
            long l2 = ((long) Float.floatToRawIntBits(stroke)) << 32;
            long topBits = ((long) Float.floatToRawIntBits(pad2)) & 4294967295L;
            float gridWidth = width - 2 * stroke;
            long gridWidthBits = ((long) Float.floatToRawIntBits(gridWidth)) << 32;
            h0.d_2.r0(scope, gridFill, l2 | topBits, gridWidthBits | (4294967295L & ((long) Float.floatToRawIntBits(0.08f * height))), null, 120);
            int i2 = 0;
            // Eight rows spaced 8% apart run from 0.14h to 0.70h, each from x = stroke to width −
            // stroke.
            while (i2 < 8) {
                float rowY = pad2 + (i2 * height * 0.08f);
                h0.d_2.B(scope, this.lineColor, (((long) Float.floatToRawIntBits(stroke)) << 32) | (((long) Float.floatToRawIntBits(rowY)) & 4294967295L), (4294967295L & ((long) Float.floatToRawIntBits(rowY))) | (((long) Float.floatToRawIntBits(width - stroke)) << 32), 1.0f, 0, 496);
                i2++;
            }
            int i3 = 0;
            while (i3 < 4) {
                // Four columns split gridWidth into thirds; at width 100 they sit at x = 14, 38,
                // 62 and 86, and each ends at pad2 + 7 × 0.08h, the y of the last row.
                float columnX = stroke + (i3 * gridWidth / 3.0f);
                h0.d_2.B(scope, this.lineColor, (((long) Float.floatToRawIntBits(columnX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(pad2))), (((long) Float.floatToRawIntBits(columnX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(pad2 + (7 * height * 0.08f)))), 1.0f, 0, 496);
                i3++;
            }
        } else if (this.outlined) {
            long l3 = (long) Float.floatToRawIntBits(stroke);
            h0.d_2.r0(scope, tint, (4294967295L & ((long) Float.floatToRawIntBits(0.2f * height))) | (l3 << 32), (((long) Float.floatToRawIntBits(width * 0.5f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(0.1f * height))), null, 120);
            int i4 = 0;
            while (i4 < 3) {
                // Three rows at 45%, 58% and 71% of the height, each running from the stroke
                // margin to 70% of the width.
                float rowY = (i4 * 0.13f + 0.45f) * height;
                h0.d_2.B(scope, this.lineColor, (((long) Float.floatToRawIntBits(stroke)) << 32) | (((long) Float.floatToRawIntBits(rowY)) & 4294967295L), (((long) Float.floatToRawIntBits(width * 0.7f)) << 32) | (((long) Float.floatToRawIntBits(rowY)) & 4294967295L), 2.0f, 0, 496);
                i4++;
            }
        } else {
            long headerColor = f0.I_2.e(4282006076L);
            // The header segment sits 12% down and reaches 68% of the width, with height × 0.035
            // passed after its end point.
            float startY = 0.12f * height;
            long l4 = ((long) Float.floatToRawIntBits(stroke)) << 32;
            long startYBits = ((long) Float.floatToRawIntBits(startY)) & 4294967295L;
            long endXBits = ((long) Float.floatToRawIntBits(width * 0.68f)) << 32;
            h0.d_2.B(scope, headerColor, l4 | startYBits, endXBits | (4294967295L & ((long) Float.floatToRawIntBits(startY))), height * 0.035f, 0, 496);
            int i5 = 0;
            while (i5 < 9) {
                // Nine rows go from 0.22h to 0.74h in steps of 0.065h; indices 3 and 7 are the
                // ones that end at 60% of the width.
                float rowY = (i5 * 0.065f + 0.22f) * height;
                long l5 = ((long) Float.floatToRawIntBits(stroke)) << 32;
                long rowYBits = ((long) Float.floatToRawIntBits(rowY)) & 4294967295L;
                // Every fourth line is drawn shorter.
                float endX = (i5 % 4 == 3 ? width * 0.6f : width - stroke);
                h0.d_2.B(scope, this.lineColor, l5 | rowYBits, (((long) Float.floatToRawIntBits(rowY)) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32), height * 0.018f, 0, 496);
                i5++;
            }
        }
        return T2.o_2.a;
    }
}
