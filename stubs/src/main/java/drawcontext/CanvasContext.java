// Stand-in for drawcontext.CanvasContext, an invented name of DrawContext (what DrawScope's
// getDrawContext returns to the sheet renderer): getSize/setSize = the packed size, getCanvas, and
// getTransform. The one implementation is A2.o_2.
package drawcontext;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface CanvasContext extends DrawContext {
    default long getSize() {
        return x();
    }

    default void setSize(long size) {
        K(size);
    }

    @Override
    Canvas getCanvas();

    @Override
    A2.a_2 getTransform();
}
