// Stand-in for x.s_2, the R8 name of BoxWithConstraintsScopeImpl: `b` is the packed Constraints
// (androidx.compose.ui.unit.Constraints; read with U0.a_2). The one instance class is its invented
// subclass boxlayout.ConstraintsScope.
package x;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class s_2 implements BoxWithConstraintsScope, androidx.compose.foundation.layout.b_2 {
    /** The constraints (packed). */
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    @Override
    public Y.Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.a(alignment);
    }

    @Override
    public Y.Modifier b() {
        return BoxScopeInstance.INSTANCE.b();
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(" + U0.a_2.h(b) + " x " + U0.a_2.g(b) + ")";
    }
}
