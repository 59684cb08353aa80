/*
 * Writes a new zoom level into a float state holder: kind 0 stores the received value directly,
 * and any other kind multiplies the current zoom by it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomController implements Function1 {
    public final int kind;
    public final M.l0_2 zoom;

    public ZoomController(M.l0_2 zoom, int kind) {
        this.kind = kind;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 skips the s2.y6.b step that the default branch applies.
                this.zoom.h(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                M.l0_2 zoom = this.zoom;
                float multiplier = ((Float) obj).floatValue();
                // For example, a zoom of 3.0 times 1.5 gives 4.5, which goes to s2.y6.b with 1.0
                // and 4.0 before it is stored.
                zoom.h(s2.y6.b(zoom.g() * multiplier, 1.0f, 4.0f));
                return Unit.INSTANCE;
        }
    }
}
