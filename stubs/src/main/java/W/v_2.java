// Stand-in for W.v_2, the R8 name of the state record of a SnapshotStateList: `f(list)` gives the
// record of the list's current contents, whose field `c` is that (immutable) list (the decompiled
// code reads it as an inlined toList()).
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class v_2 {
    public final List c;

    private v_2(List contents) {
        this.c = contents;
    }

    public static v_2 f(SnapshotStateList list) {
        return new v_2(list.toList());
    }
}
