// Stand-in for layout.RowPolicies, an invented name of RowKt (see x/M_2.java).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowPolicies extends x.M_2 {
    protected RowPolicies() {
    }

    public static layout.RowPolicy rowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
