// Stand-in for drawscope.DrawScope, an invented name of DrawScope (extends h0.d_2) as the sheet
// renderer uses it: getSize() = the packed size, getDrawContext() = the context as a
// drawcontext.CanvasContext, toSp(px) = a packed TextUnit, and static drawLine / drawRect / drawImage
// (the same `$default` bridges as h0.d_2's B / r0 / g0).
package drawscope;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends h0.d_2 {
    default long getSize() {
        return e();
    }

    @Override
    default drawcontext.CanvasContext getDrawContext() {
        return Y();
    }

    static void drawLine(h0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        h0.d_2.B(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawRect(h0.d_2 scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        h0.d_2.r0(scope, color, topLeft, size, style, mask);
    }

    static void drawImage(h0.d_2 scope, graphics.BitmapPainter image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, DrawStyle style, int blendMode, int mask) {
        h0.d_2.g0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask);
    }
}
