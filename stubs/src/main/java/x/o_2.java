// Stand-in for x.o_2, the R8 name of BoxKt: e(alignment, propagateMinConstraints) =
// maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier) without content
// (see androidx/compose/foundation/layout/Layouts.kt). layout.BoxPolicies extends it.
package x;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class o_2 {
    protected o_2() {
    }

    /** The Box measure policy. */
    public static measure.LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutsKt.Box(modifier, composer, changed);
    }
}
