// Stand-in for layout.ColumnPolicies, an invented name of ColumnKt (see x/t_2.java).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnPolicies extends x.t_2 {
    protected ColumnPolicies() {
    }

    public static layout.ColumnPolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
