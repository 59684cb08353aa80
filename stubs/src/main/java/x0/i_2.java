// Stand-in for x0.i_2, the R8 name of ComposeUiNode.Companion (see
// androidx/compose/ui/node/ComposeUiNode.kt). The decompiled Java reads the factory and setters as
// fields, the Kotlin files call getters, and R8 gave the two different letters:
// fields b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash; getters a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy,
// d() SetModifier, e() SetResolvedCompositionLocals.
package x0;

import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.node.LayoutNodeSetters;

public abstract class i_2 {
    public static final app.node.ColorProvider b = LayoutNodeConstructor.INSTANCE;
    public static final app.node.RecomposeCallback c = LayoutNodeSetters.setModifier;
    public static final app.node.RecomposeCallback d = LayoutNodeSetters.setResolvedCompositionLocals;
    public static final app.node.RecomposeCallback e = LayoutNodeSetters.setMeasurePolicy;
    public static final app.node.RecomposeCallback f = LayoutNodeSetters.setCompositeKeyHash;

    protected i_2() {
    }

    /** Constructor. */
    public static app.node.ColorProvider a() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static app.node.RecomposeCallback b() {
        return f;
    }

    /** SetMeasurePolicy. */
    public static app.node.RecomposeCallback c() {
        return e;
    }

    /** SetModifier. */
    public static app.node.RecomposeCallback d() {
        return c;
    }

    /** SetResolvedCompositionLocals. */
    public static app.node.RecomposeCallback e() {
        return d;
    }
}
