// Stand-in for x.M_2, the R8 name of RowKt: a(arrangement, alignment, composer, changed) =
// rowMeasurePolicy (see androidx/compose/foundation/layout/MeasurePolicies.kt). Invented names
// app.layout.RowLayout and layout.RowPolicies extend it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class M_2 {
    protected M_2() {
    }

    /** rowMeasurePolicy. */
    public static layout.RowPolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
