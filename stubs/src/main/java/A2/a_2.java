// Stand-in for A2.a_2, R8's name of the DrawTransform a DrawContext hands out (A2.o_2.e): p = translate,
// n = rotate about a packed pivot. Headless the transforms are accepted and dropped; inset and
// clipRect do not change the drawing area's size here.
package A2;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class a_2 implements DrawTransform {
    private final o_2 context;

    public a_2(o_2 context) {
        this.context = context;
    }

    @Override
    public long sizeBits() {
        return context.x();
    }

    @Override
    public void translate(float left, float top) {
    }

    @Override
    public void inset(float left, float top, float right, float bottom) {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    public void n(float degrees, long pivot) {
    }

    /** rotate(degrees, pivot) with the pivot packed, as the sheet renderer calls it. */
    public void rotate(float degrees, long pivot) {
        n(degrees, pivot);
    }

    @Override
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
    }
}
