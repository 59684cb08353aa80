/*
 * Extends M.y0_2 in two modes set by the constructor: a Function1 gives mode 0, keeping an M.G_2
 * built from it that b() returns, and a Function0 gives mode 1 with M.c0_2.i.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowAdapter extends M.y0_2 {
    public final int mode;
    public final Object state;

    @Override
    public final M.z0 a(Object obj) {
        // Both modes flag a null obj; only mode 1 passes its state.
        switch (this.mode) {
            case 0:
                return new M.z0(this, obj, obj == null, null, true);
            default:
                return new M.z0(this, obj, obj == null, (M.Z0_2) this.state, true);
        }
    }

    @Override
    public M.l1_2 b() {
        switch (this.mode) {
            case 0:
                return (M.G_2) this.state;
            default:
                return super.b();
        }
    }

    public FlowAdapter(Function0 function0) {
        super(function0);
        this.mode = 1;
        this.state = M.c0_2.i;
    }

    public FlowAdapter(Function1 function1) {
        super(new D1.a_2(2));
        this.mode = 0;
        this.state = new M.G_2(function1);
    }
}
