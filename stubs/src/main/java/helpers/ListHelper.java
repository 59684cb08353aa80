// Stand-in for helpers.ListHelper, an invented holder of a slot-table helper: filterRange lists the
// groups.GroupEntry locations of the groups a cursor covers from a position on. Dead code only
// (DeferredAction kind 1); headless there is no slot table, so the list is empty.
package helpers;

import java.util.Collections;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List filterRange(app.runtime.SlotCursor cursor, Object key, int from, Object until) {
        return Collections.emptyList();
    }
}
