// Stand-in for androidx.lifecycle.I_2, R8's merge of ViewTreeLifecycleOwner and
// ViewTreeViewModelStoreOwner: d(view) / g(view, owner) = the lifecycle owner get / set, e(view) =
// the ViewModelStoreOwner get (the tag view_tree_view_model_store_owner, 2131230915, that
// MainActivity sets). A get looks at the view, then up its parents. The app has no id for the
// lifecycle owner's tag, so that owner is kept per view here.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();

    private I_2() {
    }

    public static synchronized Object d(View view) {
        for (View current = view; current != null; current = parentOf(current)) {
            Object owner = lifecycleOwners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static synchronized void g(View view, Object lifecycleOwner) {
        lifecycleOwners.put(view, lifecycleOwner);
    }

    public static Object e(View view) {
        return tagInTree(view, 2131230915);
    }

    /** The first value of the tag on the view or one of its parents. */
    public static Object tagInTree(View view, int key) {
        for (View current = view; current != null; current = parentOf(current)) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
