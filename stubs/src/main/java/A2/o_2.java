// Stand-in for A2.o_2, R8's name of the DrawContext a CanvasDrawScope hands out (DrawScope.Y()):
// x() / K(size) = the packed size, t() = the canvas (EmptyCanvas), field e = the transform (A2.a_2).
// It also carries the invented name drawcontext.CanvasContext.
package A2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.EmptyCanvas;

public final class o_2 implements drawcontext.CanvasContext {
    public final a_2 e;
    private final Canvas canvas;
    private long size;

    public o_2(long size) {
        this.size = size;
        this.canvas = new EmptyCanvas();
        this.e = new a_2(this);
    }

    @Override
    public long x() {
        return size;
    }

    @Override
    public void K(long size) {
        this.size = size;
    }

    @Override
    public Canvas t() {
        return canvas;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public a_2 getTransform() {
        return e;
    }
}
