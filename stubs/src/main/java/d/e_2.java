// Stand-in for d.e_2, the R8 name of activity-compose's ComponentActivityKt: `a` is
// DefaultActivityContentLayoutParams (wrap content), what setContentView gets with the ComposeView.
package d;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
