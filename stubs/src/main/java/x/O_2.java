// Stand-in for x.O_2, the R8 name of RowScopeInstance (the Row content's receiver type, see
// androidx/compose/foundation/layout/Scopes.kt): `a` is the instance, a() is Modifier.weight(1f).
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public interface O_2 extends RowScope {
    layout.ButtonScope a = RowScopeInstance.INSTANCE;

    /** Modifier.weight(1f) (RowScope). */
    static Y.Modifier a() {
        return (Y.Modifier) RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
