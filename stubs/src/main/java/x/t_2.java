// Stand-in for x.t_2, the R8 name of ColumnKt: a(arrangement, alignment, composer, changed) =
// columnMeasurePolicy (see androidx/compose/foundation/layout/MeasurePolicies.kt). Invented names
// app.layout.ColumnLayout, layout.ColumnPolicies and layout.Layouts extend it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class t_2 {
    protected t_2() {
    }

    /** columnMeasurePolicy. */
    public static layout.ColumnPolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
