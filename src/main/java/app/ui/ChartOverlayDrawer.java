/*
 * Draws a box overlay after `a()` has been called on the draw scope. From the bitmap width, the
 * view width and the density it works out one scale factor. It then uses that factor to place path
 * boxes, boxes from `pathsState`, an optional copied region of the bitmap, and a padded frame with
 * four corner handles. Box lists hold corner coordinates `[x0, y0, x1, y1]`, while the frame
 * bounds hold `[left, top, width, height]`. The `M.h0_2` holders are read inside `invoke`, so each
 * call uses their values at that moment.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartOverlayDrawer implements Function1 {
    public final Bitmap bitmap;
    public final f0.g_2 brush;
    public final long color;
    /**
     * Used only when both the `selectionState` value and `selection` are null. It is read as
     * `[left, top, width, height]`, like the padded bounds, not as corner coordinates.
     */
    public final List fallbackBounds;
    public final M.h0_2 pathsState;
    /**
     * Corner box `[x0, y0, x1, y1]`. When it and the `selectionState` value are both non-null, it
     * supplies the source rectangle read from the bitmap. Whenever it is non-null it also selects
     * the larger handle radius.
     */
    public final List selection;
    public final M.h0_2 selectionState;
    public final double density;
    public final M.h0_2 widthState;
    /**
     * Iterated at draw time as a sequence of four-number corner boxes; it is typed `Object` and
     * cast to `Iterable` there.
     */
    public final Object paths;

    public ChartOverlayDrawer(Bitmap bitmap, double density, List paths, List selection, f0.g_2 brush, List fallbackBounds, long color, M.h0_2 widthState, M.h0_2 pathsState, M.h0_2 selectionState) {
        this.bitmap = bitmap;
        this.density = density;
        this.paths = paths;
        this.selection = selection;
        this.brush = brush;
        this.fallbackBounds = fallbackBounds;
        this.color = color;
        this.widthState = widthState;
        this.pathsState = pathsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.I_2 contentDrawScope = (x0.I_2) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.a();
        Bitmap bitmap = this.bitmap;
        double width = bitmap.getWidth();
        // The high 32 bits of the packed size hold the width.
        int viewWidth = (int) (((U0.l_2) this.widthState.getValue()).a >> 32);
        // A view width below 1 counts as 1, so this never divides by zero. `bitmapScale` is bitmap
        // pixels per view pixel.
        double bitmapScale = width / (viewWidth < 1 ? 1 : viewWidth);
        double pointScale = this.density / 72.0;
        // `factor` maps box units to view pixels: box units times `pointScale` give bitmap pixels,
        // and dividing by `bitmapScale` gives view pixels. Example: density 144, bitmap 2000 wide
        // and view 1000 wide give `pointScale` 2, `bitmapScale` 2 and factor 1.0.
        float factor = (float) (pointScale / bitmapScale);
        Iterator it = ((Iterable) this.paths).iterator();
        long color;
        // The loop reloads `color` from the field on every pass, so after the break it holds
        // `this.color` for all the later steps.
        while (true) {
            boolean hasNext = it.hasNext();
            color = this.color;
            if (!hasNext) {
                break;
            }
            // Each entry needs at least four numbers. Width and height are index differences, so a
            // box with x1 smaller than x0 yields a negative width.
            List box = (List) it.next();
            double left = ((Number) box.get(0)).doubleValue();
            double scale = factor;
            double top = ((Number) box.get(1)).doubleValue();
            // Offsets and sizes are packed as two float bit patterns in one long.
            long topLeft = (long) Float.floatToRawIntBits((float) (left * scale)) << 32
                    | Float.floatToRawIntBits((float) (top * scale)) & 0xffffffffL;
            float boxWidth = (float) ((((Number) box.get(2)).doubleValue() - ((Number) box.get(0)).doubleValue()) * scale);
            float boxHeight = (float) ((((Number) box.get(3)).doubleValue() - ((Number) box.get(1)).doubleValue()) * scale);
            long size = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
            // Each path box is passed twice: first with the 0.1F variant of `color` and no style,
            // then with the 0.55F variant and an `h_2` built from `K(1)`.
            h0.d_2.r0(contentDrawScope, f0.t_2.b(0.1F, color), topLeft, size, null, 120);
            h0.d_2.r0(contentDrawScope, f0.t_2.b(0.55F, color), topLeft, size, new h0.h_2(contentDrawScope.K(1), 0.0F, 0, 0, null, 30), 104);
        }
        // These boxes come after all path boxes and are passed once, with the 0.28F variant of
        // `color` and no `h_2` style.
        for (List box : (List<List>) this.pathsState.getValue()) {
            long fill = f0.t_2.b(0.28F, color);
            double left = ((Number) box.get(0)).doubleValue();
            double scale = factor;
            double top = ((Number) box.get(1)).doubleValue();
            long leftBits = Float.floatToRawIntBits((float) (left * scale));
            long topLeft = Float.floatToRawIntBits((float) (top * scale)) & 0xffffffffL | leftBits << 32;
            float boxWidth = (float) ((((Number) box.get(2)).doubleValue() - ((Number) box.get(0)).doubleValue()) * scale);
            // These boxes take their height from index 3, like the other box lists, so each list
            // needs four numbers.
            double heightDelta = ((Number) box.get(3)).doubleValue() - ((Number) box.get(1)).doubleValue();
            h0.d_2.r0(contentDrawScope, fill, topLeft,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits((float) (heightDelta * scale)) & 0xffffffffL,
                    null, 120);
        }
        List current = (List) this.selectionState.getValue();
        List selection = this.selection;
        // The copy step needs both boxes: `selection` gives the source position in the bitmap, and
        // the live `selectionState` box gives the destination.
        if (current != null && selection != null) {
            // This fill is derived from `f0.t_2.c`, not from `color`. It covers `selection`'s own
            // rectangle before the region is placed at `current`'s rectangle.
            long fill = f0.t_2.b(0.85F, f0.t_2.c);
            double left = ((Number) selection.get(0)).doubleValue();
            double scale = factor;
            double top = ((Number) selection.get(1)).doubleValue();
            long leftBits = Float.floatToRawIntBits((float) (left * scale));
            long topLeft = Float.floatToRawIntBits((float) (top * scale)) & 0xffffffffL | leftBits << 32;
            float selectionWidth = (float) ((((Number) selection.get(2)).doubleValue() - ((Number) selection.get(0)).doubleValue()) * scale);
            float selectionHeight = (float) ((((Number) selection.get(3)).doubleValue() - ((Number) selection.get(1)).doubleValue()) * scale);
            long widthBits = Float.floatToRawIntBits(selectionWidth);
            h0.d_2.r0(contentDrawScope, fill, topLeft, Float.floatToRawIntBits(selectionHeight) & 0xffffffffL | widthBits << 32, null, 120);
            // Source rectangle in bitmap pixels, kept inside the bitmap.
            int srcX = s2.y6.c((int) (((Number) selection.get(0)).doubleValue() * pointScale), 0, bitmap.getWidth() - 1);
            int srcY = s2.y6.c((int) (((Number) selection.get(1)).doubleValue() * pointScale), 0, bitmap.getHeight() - 1);
            // The size limits run from 1 up to the distance between the clamped origin and the
            // bitmap edge. Example: a 500-pixel-wide bitmap with `srcX` 450 and a raw width of 100
            // gives 50.
            int srcWidth = s2.y6.c((int) ((((Number) selection.get(2)).doubleValue() - ((Number) selection.get(0)).doubleValue()) * pointScale), 1,
                    bitmap.getWidth() - srcX);
            int srcHeight = s2.y6.c((int) ((((Number) selection.get(3)).doubleValue() - ((Number) selection.get(1)).doubleValue()) * pointScale), 1,
                    bitmap.getHeight() - srcY);
            // Source and destination are packed as two 32-bit ints, not float bits: x or width in
            // the high half, y or height in the low half.
            long srcOffset = srcY & 0xffffffffL | (long) srcX << 32;
            long srcSize = (long) srcWidth << 32 | srcHeight & 0xffffffffL;
            long dstOffset = (long) (int) (((Number) current.get(0)).doubleValue() * scale) << 32
                    | (int) (((Number) current.get(1)).doubleValue() * scale) & 0xffffffffL;
            // Destination width and height are truncated to ints and raised to at least 1, so a
            // scaled width of 0.4 becomes 1.
            int dstWidth = (int) ((((Number) current.get(2)).doubleValue() - ((Number) current.get(0)).doubleValue()) * scale);
            int clampedWidth = dstWidth < 1 ? 1 : dstWidth;
            int dstHeight = (int) (scale * (((Number) current.get(3)).doubleValue() - ((Number) current.get(1)).doubleValue()));
            long dstSize = (dstHeight < 1 ? 1 : dstHeight) & 0xffffffffL | (long) clampedWidth << 32;
            h0.d_2.g0(contentDrawScope, this.brush, srcOffset, srcSize, dstOffset, dstSize, 0.0F, null, 0, 992);
        }
        // From here the frame follows the live box when it exists and otherwise the original
        // `selection`.
        if (current == null) {
            current = selection;
        }
        List bounds;
        if (current != null) {
            // Converts corners into `[left, top, width, height]` padded by 5 units on every side.
            // Example: corners (10, 20) and (110, 70) give `[5, 15, 110, 60]`.
            bounds = U2.m_2.b(new Double[]{((Number) current.get(0)).doubleValue() - 5.0,
                    ((Number) current.get(1)).doubleValue() - 5.0,
                    ((Number) current.get(2)).doubleValue() - ((Number) current.get(0)).doubleValue() + 10.0,
                    ((Number) current.get(3)).doubleValue() - ((Number) current.get(1)).doubleValue() + 10.0});
        } else {
            bounds = this.fallbackBounds;
        }
        if (bounds != null) {
            double scale = factor;
            float left = (float) (((Number) bounds.get(0)).doubleValue() * scale);
            float top = (float) (((Number) bounds.get(1)).doubleValue() * scale);
            float boundsWidth = (float) (((Number) bounds.get(2)).doubleValue() * scale);
            float boundsHeight = (float) (((Number) bounds.get(3)).doubleValue() * scale);
            // Both stroke widths come from `K`. The fill, halo and outline are all sized from the
            // same scaled bounds.
            float outerStroke = contentDrawScope.K(4);
            float two = 2;
            float innerStroke = contentDrawScope.K(two);
            long fill = f0.t_2.b(0.08F, color);
            long leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            long widthBits = Float.floatToRawIntBits(boundsWidth);
            h0.d_2.r0(contentDrawScope, fill, topBits & 0xffffffffL | leftBits << 32,
                    Float.floatToRawIntBits(boundsHeight) & 0xffffffffL | widthBits << 32, null, 120);
            long haloColor = f0.t_2.b(0.16F, color);
            // The halo grows by half of each stroke on every side. With strokes of 4 and 2 it
            // starts 3 pixels left of and above the bounds, and it is 6 pixels wider and taller.
            float halfOuter = outerStroke / two;
            float halfInner = innerStroke / two;
            long haloTopLeft = (long) Float.floatToRawIntBits(left - halfOuter - halfInner) << 32
                    | Float.floatToRawIntBits(top - halfOuter - halfInner) & 0xffffffffL;
            long haloWidthBits = Float.floatToRawIntBits(boundsWidth + outerStroke + innerStroke);
            h0.d_2.r0(contentDrawScope, haloColor, haloTopLeft, Float.floatToRawIntBits(boundsHeight + outerStroke + innerStroke) & 0xffffffffL | haloWidthBits << 32,
                    new h0.h_2(outerStroke, 0.0F, 0, 0, null, 30), 104);
            // The outline uses `color` itself at the inner stroke width and is issued after the
            // halo.
            h0.d_2.r0(contentDrawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boundsWidth) << 32 | Float.floatToRawIntBits(boundsHeight) & 0xffffffffL,
                    new h0.h_2(innerStroke, 0.0F, 0, 0, null, 30), 104);
            // `K(7)` applies whenever `selection` is non-null, even if `selectionState` holds no
            // value; otherwise `K(4.5)` applies.
            float handleRadius = contentDrawScope.K(selection != null ? (float) 7 : (float) 4.5);
            // Corner handles at the four corners of the bounds.
            e0.b_2[] corners = new e0.b_2[4];
            corners[0] = new e0.b_2((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float right = left + boundsWidth;
            corners[1] = new e0.b_2((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float bottom = top + boundsHeight;
            corners[2] = new e0.b_2((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            corners[3] = new e0.b_2((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            Iterator cornerIterator = U2.m_2.b(corners).iterator();
            while (cornerIterator.hasNext()) {
                long center = ((e0.b_2) cornerIterator.next()).a;
                // Each corner is passed twice: first with `f0.t_2.c` and no style, then with
                // `color` and an `h_2` built from `K(1.5)`.
                h0.d_2.l(contentDrawScope, f0.t_2.c, handleRadius, center, null, 120);
                h0.d_2.l(contentDrawScope, color, handleRadius, center, new h0.h_2(contentDrawScope.K((float) 1.5), 0.0F, 0, 0, null, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
