/*
 * Draws a rectangle outline with a marker at each of its four corners onto a canvas draw scope.
 * The box is taken from colorState, or from the constructor's box when that state holds null.
 * Every coordinate is scaled by density before it is packed into the long offsets and sizes that
 * the draw calls take. The rectangle and the rings around the markers use the given color.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientCanvasDrawer implements Function1 {
    public final PtBox gradient;
    public final float density;
    public final long color;
    public final M.h0_2 colorState;

    public GradientCanvasDrawer(PtBox ptBox, float f, long j, M.h0_2 mutableValue) {
        this.gradient = ptBox;
        this.density = f;
        this.color = j;
        this.colorState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The state value takes precedence; the constructor box is only a fallback while the state
        // is null.
        PtBox ptBox = (PtBox) this.colorState.getValue();
        if (ptBox == null) {
            ptBox = this.gradient;
        }
        float f = this.density;

        // Offsets and sizes are packed as two float bit patterns: x in the high word, y in the low word.
        long topLeft = (long) Float.floatToRawIntBits(ptBox.x * f) << 32 | Float.floatToRawIntBits(ptBox.y * f) & 0xffffffffL;
        // Example: with density 2, a box 10 wide and 20 high packs 20f into the high word and 40f
        // into the low word of size.
        long size = (long) Float.floatToRawIntBits(ptBox.w * f) << 32 | Float.floatToRawIntBits(ptBox.h * f) & 0xffffffffL;
        h0.h_2 stroke = new h0.h_2(drawScope.K(1.5f), 0.0f, 0, 0, null, 30);
        long color = this.color;
        h0.d_2.r0(drawScope, color, topLeft, size, stroke, 104);
        e0.b_2 offset = new e0.b_2(topLeft);
        // width and height hold the raw float bits of the scaled size halves, and
        // Float.intBitsToFloat turns them back into floats. The other three corners are therefore
        // topLeft plus (w, 0), (0, h) and (w, h).
        int width = (int) (size >> 32);
        long plus = e0.b_2.i(topLeft, (long) Float.floatToRawIntBits(Float.intBitsToFloat(width)) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        e0.b_2 offset2 = new e0.b_2(plus);
        int height = (int) (size & 0xffffffffL);
        long plus2 = e0.b_2.i(topLeft, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(height)) & 0xffffffffL);
        e0.b_2 offset3 = new e0.b_2(plus2);
        long plus3 = e0.b_2.i(topLeft, (long) Float.floatToRawIntBits(Float.intBitsToFloat(width)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(height)) & 0xffffffffL);
        e0.b_2 offset4 = new e0.b_2(plus3);
        // Corner handles: a filled circle with an outline in the box colour.
        for (e0.b_2 offset5 : (List<e0.b_2>) U2.m_2.b(new e0.b_2[]{offset, offset2, offset3, offset4})) {
            long center = offset5.a;
            h0.d_2.l(drawScope, f0.t_2.c, drawScope.K(7), center, null, 120);
            // The ring is drawn after the fill with the same radius, so it lies on top of the
            // fill's edge.
            h0.d_2.l(drawScope, color, drawScope.K(7), center, new h0.h_2(drawScope.K(2), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
