// Stand-in for s2.F_2, R8's name of ViewTreeSavedStateRegistryOwner: a(view) = get, the tag
// view_tree_saved_state_registry_owner (2131230914) that MainActivity sets, on the view or a parent.
package s2;

import android.view.View;

public final class F_2 {
    private F_2() {
    }

    public static Object a(View view) {
        return androidx.lifecycle.I_2.tagInTree(view, 2131230914);
    }
}
