// Stand-in for x.v_2, the R8 name of ColumnScopeInstance (the Column content's receiver type, see
// androidx/compose/foundation/layout/Scopes.kt): `a` is the instance, a() is Modifier.weight(1f).
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface v_2 extends ColumnScope {
    layout.CardScope a = ColumnScopeInstance.INSTANCE;

    /** Modifier.weight(1f) (ColumnScope). */
    static Y.Modifier a() {
        return (Y.Modifier) ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
