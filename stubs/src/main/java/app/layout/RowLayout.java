// Stand-in for app.layout.RowLayout, an invented name of RowKt (see x/M_2.java).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowLayout extends x.M_2 {
    protected RowLayout() {
    }

    public static layout.RowPolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
