// Stand-in for androidx.compose.foundation.layout.b_2, the R8 name of BoxScopeInstance (as a type
// of the Box content's receiver): `a` is the instance, a(alignment) is Modifier.align(alignment)
// (see Scopes.kt); b() is Modifier.matchParentSize() (receiver folded to the Companion).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** Modifier.align(alignment). */
    Y.Modifier a(androidx.compose.ui.Alignment alignment);

    /** Modifier.matchParentSize(). Not a default method: one would make BoxScopeInstance's start
     *  initialize this interface first, while INSTANCE is still null, leaving `a` null. */
    Y.Modifier b();
}
