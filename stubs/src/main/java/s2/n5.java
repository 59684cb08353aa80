// Stand-in for s2.n5, the R8 name of the runtime's stack-trace helpers: c(reader, group, slot)
// lists the source locations on the way to a slot-table location. Dead code only
// (ActionDispatcher kind 1); headless there is no slot table, so the list is empty.
package s2;

import java.util.ArrayList;

public final class n5 {
    private n5() {
    }

    @SuppressWarnings("rawtypes")
    public static ArrayList c(M.Q0_2 reader, int group, Integer slot) {
        return new ArrayList();
    }
}
