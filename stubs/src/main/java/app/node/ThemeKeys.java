// Stand-in for app.node.ThemeKeys, an invented (misleading) name of ComposeUiNode.Companion (see
// x0/i_2.java): the last link of the chain of its names, which the Kotlin Companion extends. The
// decompiled code also types the Companion as x0.j (ComposeUiNode), so this class is one too.
package app.node;

public abstract class ThemeKeys extends node.ThemeKeys implements x0.j {
    public static final app.node.ColorProvider nodeFactory = x0.i_2.b;
    public static final app.node.RecomposeCallback setPolicy = x0.i_2.e;
    public static final app.node.RecomposeCallback setLocals = x0.i_2.d;
    public static final app.node.RecomposeCallback setKeyHash = x0.i_2.f;
    public static final app.node.RecomposeCallback setModifier = x0.i_2.c;

    protected ThemeKeys() {
    }
}
