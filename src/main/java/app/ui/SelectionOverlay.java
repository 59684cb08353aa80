/*
 * Draw callback for a rectangular selection over an image. It draws the image scaled by $drawW at
 * ($drawX, $drawY) and converts the four selection states to canvas points through
 * SignatureDialogs. It then dims the canvas outside the selection in four bands and draws a
 * border, third-lines and L-shaped corner handles. Offsets and sizes are packed into longs, with x
 * or width in the high 32 bits and y or height in the low 32. The image placement uses integer
 * values; every later shape uses float bits.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class SelectionOverlay implements kotlin.jvm.functions.Function1 {
    public final f0.g_2 $transform;
    public final float $drawX;
    public final float $drawY;
    public final Bitmap $bitmap;
    public final float $drawW;
    public final M.h0_2 $selL;
    public final M.h0_2 $selT;
    public final M.h0_2 $selR;
    public final M.h0_2 $selB;

    public SelectionOverlay(f0.g_2 transform, float drawX, float drawY, Bitmap bitmap, float drawW, M.h0_2 selL,
            M.h0_2 selT, M.h0_2 selR, M.h0_2 selB) {
        this.$transform = transform;
        this.$drawX = drawX;
        this.$drawY = drawY;
        this.$bitmap = bitmap;
        this.$drawW = drawW;
        this.$selL = selL;
        this.$selT = selT;
        this.$selR = selR;
        this.$selB = selB;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        i3.j.e(drawScope, "$this$Canvas");
        float drawX = this.$drawX;
        float drawY = this.$drawY;
        Bitmap bitmap = this.$bitmap;
        // $bitmap only supplies the dimensions; the image actually drawn is $transform.
        float bitmapWidth = bitmap.getWidth();
        float scale = this.$drawW;
        // A 1000 by 1400 bitmap at scale 0.5 packs 500 into the high half and 700 into the low
        // half; the int casts truncate any fraction.
        long dstSize = (long) (int) (bitmapWidth * scale) << 32 | (int) (bitmap.getHeight() * scale) & 0xffffffffL;
        // The destination offset is drawX and drawY truncated to ints, with x high and y low.
        h0.d_2.g0(drawScope, this.$transform, 0L, 0L, (int) drawY & 0xffffffffL | (long) (int) drawX << 32, dstSize,
                0.0F, null, 0, 998);
        // Both corners are packed floats, x in the high half and y in the low half, made by the
        // same conversion so they share one coordinate space.
        long topLeft = SignatureDialogs.toCanvasOffset(drawX, scale, drawY, SignatureDialogs.readLeft(this.$selL),
                SignatureDialogs.readTop(this.$selT));
        long bottomRight = SignatureDialogs.toCanvasOffset(drawX, scale, drawY, SignatureDialogs.readRight(this.$selR),
                SignatureDialogs.readBottom(this.$selB));
        // Dim the area outside the selection: above, below, left and right of it
        long dimColor = f0.I_2.e(2566914048L);
        long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // drawScope.e() is unpacked the same way: width in the high half, height in the low half.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        long canvasWidthBits = Float.floatToRawIntBits(canvasWidth);
        // Top band: from (0, 0), full canvas width, with a height equal to the selection top.
        h0.d_2.r0(drawScope, dimColor, origin, Float.floatToRawIntBits(top) & 0xffffffffL | canvasWidthBits << 32,
                null, 120);
        int bottomBits = (int) (bottomRight & 0xffffffffL);
        float bottom = Float.intBitsToFloat(bottomBits);
        long belowOrigin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float belowWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        // Bottom band: from (0, bottom) to the canvas bottom; a 1920-high canvas with bottom 1200
        // gives a 720-high band.
        float belowHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - Float.intBitsToFloat(bottomBits);
        int belowWidthBits = Float.floatToRawIntBits(belowWidth);
        h0.d_2.r0(drawScope, dimColor, belowOrigin,
                Float.floatToRawIntBits(belowHeight) & 0xffffffffL | (long) belowWidthBits << 32, null, 120);
        float leftTop = Float.intBitsToFloat(topBits);
        long leftOrigin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftTop) & 0xffffffffL;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        // Left band: between top and bottom only, from x 0 to the selection's left edge, so it
        // does not overlap the top or bottom bands.
        float leftHeight = Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits);
        long leftWidthBits = Float.floatToRawIntBits(left);
        h0.d_2.r0(drawScope, dimColor, leftOrigin,
                Float.floatToRawIntBits(leftHeight) & 0xffffffffL | leftWidthBits << 32, null, 120);
        int rightBits = (int) (bottomRight >> 32);
        float right = Float.intBitsToFloat(rightBits);
        float rightTop = Float.intBitsToFloat(topBits);
        long rightXBits = Float.floatToRawIntBits(right);
        long rightOrigin = Float.floatToRawIntBits(rightTop) & 0xffffffffL | rightXBits << 32;
        // Right band: the same rows, from the selection's right edge to the canvas width; with a
        // 1080-wide canvas and right 900 it is 180 wide.
        float rightWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - Float.intBitsToFloat(rightBits);
        float rightHeight = Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits);
        h0.d_2.r0(drawScope, dimColor, rightOrigin,
                (long) Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(rightHeight) & 0xffffffffL,
                null, 120);
        // Selection border
        long borderColor = f0.t_2.b(0.8F, f0.t_2.c);
        float selectionWidth = Float.intBitsToFloat(rightBits) - Float.intBitsToFloat(leftBits);
        float selectionHeight = Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits);
        // Outline of the selection itself at topLeft, with a stroke width from drawScope.K(1),
        // drawn after the bands so it sits on top of them.
        h0.d_2.r0(drawScope, borderColor, topLeft,
                (long) Float.floatToRawIntBits(selectionWidth) << 32
                | Float.floatToRawIntBits(selectionHeight) & 0xffffffffL,
                new h0.h_2(drawScope.K(1), 0.0F, 0, 0, null, 30), 104);
        // Guide lines splitting the selection into thirds
        for (int line = 1; line < 3; line++) {
            float gridLeft = Float.intBitsToFloat(leftBits);
            float gridWidth = Float.intBitsToFloat(rightBits) - Float.intBitsToFloat(leftBits);
            float fraction = line;
            float gridTop = Float.intBitsToFloat(topBits);
            float rowY = (Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits)) * fraction / 3.0F + gridTop;
            long baseColor = f0.t_2.c;
            float columnX = gridWidth * fraction / 3.0F + gridLeft;
            long guideColor = f0.t_2.b(0.35F, baseColor);
            float columnTop = Float.intBitsToFloat(topBits);
            long columnStart = (long) Float.floatToRawIntBits(columnX) << 32
                    | Float.floatToRawIntBits(columnTop) & 0xffffffffL;
            float columnBottom = Float.intBitsToFloat(bottomBits);
            // Vertical guide spanning the full selection height at columnX.
            h0.d_2.B(drawScope, guideColor, columnStart,
                    (long) Float.floatToRawIntBits(columnX) << 32 | Float.floatToRawIntBits(columnBottom) & 0xffffffffL,
                    1.0F, 0, 496);
            // Horizontal guide spanning the full selection width at rowY.
            h0.d_2.B(drawScope, f0.t_2.b(0.35F, baseColor),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftBits)) << 32
                    | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(rightBits)) << 32
                    | Float.floatToRawIntBits(rowY) & 0xffffffffL, 1.0F, 0, 496);
        }
        // Corner handles: each corner paired with the direction its arms point to
        kotlin.Pair[] corners = new kotlin.Pair[4];
        float handleLength = drawScope.K(22);
        float handleStroke = drawScope.K(3);
        e0.b_2 topLeftCorner = new e0.b_2(topLeft);
        // Direction (1, 1) makes the top-left arms run right and down, into the selection; the
        // other three corners use signs mirrored the same way.
        long downRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        e0.b_2 topLeftDirection = new e0.b_2(downRight);
        corners[0] = new kotlin.Pair(topLeftCorner, topLeftDirection);
        float topRightX = Float.intBitsToFloat(rightBits);
        float topRightY = Float.intBitsToFloat(topBits);
        long topRight = (long) Float.floatToRawIntBits(topRightX) << 32
                | Float.floatToRawIntBits(topRightY) & 0xffffffffL;
        e0.b_2 topRightCorner = new e0.b_2(topRight);
        long downLeft = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        e0.b_2 topRightDirection = new e0.b_2(downLeft);
        corners[1] = new kotlin.Pair(topRightCorner, topRightDirection);
        e0.b_2 bottomRightCorner = new e0.b_2(bottomRight);
        long upLeft = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
        e0.b_2 bottomRightDirection = new e0.b_2(upLeft);
        corners[2] = new kotlin.Pair(bottomRightCorner, bottomRightDirection);
        float bottomLeftX = Float.intBitsToFloat(leftBits);
        float bottomLeftY = Float.intBitsToFloat(bottomBits);
        long bottomLeft = (long) Float.floatToRawIntBits(bottomLeftX) << 32
                | Float.floatToRawIntBits(bottomLeftY) & 0xffffffffL;
        e0.b_2 bottomLeftCorner = new e0.b_2(bottomLeft);
        long upRight = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
        e0.b_2 bottomLeftDirection = new e0.b_2(upRight);
        corners[3] = new kotlin.Pair(bottomLeftCorner, bottomLeftDirection);
        for (kotlin.Pair corner : (List<kotlin.Pair>) U2.m_2.b(corners)) {
            long point = ((e0.b_2) corner.getFirst()).a;
            long direction = ((e0.b_2) corner.getSecond()).a;
            long handleColor = f0.t_2.c;
            int xBits = (int) (point >> 32);
            float x = Float.intBitsToFloat(xBits);
            // Each arm ends at the corner plus its direction sign times handleLength; for a
            // top-right corner at x 800, direction -1 gives 800 minus handleLength.
            float armX = Float.intBitsToFloat((int) (direction >> 32)) * handleLength + x;
            int yBits = (int) (point & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits);
            long armXBits = Float.floatToRawIntBits(armX);
            // Two strokes per corner, one horizontal and one vertical, both handleStroke wide, so
            // each handle forms an L.
            h0.d_2.B(drawScope, handleColor, point, Float.floatToRawIntBits(y) & 0xffffffffL | armXBits << 32,
                    handleStroke, 2, 480);
            float pointX = Float.intBitsToFloat(xBits);
            float pointY = Float.intBitsToFloat(yBits);
            float armY = Float.intBitsToFloat((int) (direction & 0xffffffffL)) * handleLength + pointY;
            h0.d_2.B(drawScope, handleColor, point,
                    (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(armY) & 0xffffffffL,
                    handleStroke, 2, 480);
        }
        return T2.o_2.a;
    }
}
