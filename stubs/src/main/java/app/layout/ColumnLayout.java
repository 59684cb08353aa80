// Stand-in for app.layout.ColumnLayout, an invented name of ColumnKt (see x/t_2.java).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout extends x.t_2 {
    protected ColumnLayout() {
    }

    public static layout.ColumnPolicy measurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
