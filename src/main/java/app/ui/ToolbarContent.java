/*
 * Keeps the arguments of one ToolbarRenderer.SlideToolbar call and draws that toolbar again with
 * them whenever it is invoked with a composer.
 */
package app.ui;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final EditorBridge bridge;
    public final EditorSheet theme;
    public final EditorHooks shape;
    public final float elevation$delegate;
    public final float spacing;
    public final long color$delegate;
    public final int changed;

    /**
     * The final $changed parameter is dropped. changed is stored and forwarded as an ordinary
     * argument.
     */
    public ToolbarContent(EditorBridge bridge, EditorSheet theme, EditorHooks shape, float elevation, float spacing, long color, int changed, int $changed) {
        this.bridge = bridge;
        this.theme = theme;
        this.shape = shape;
        this.elevation$delegate = elevation;
        this.spacing = spacing;
        this.color$delegate = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.s_2 $composer = (M.s_2) composerObj;
        // Flags are fixed at 1 passed through M.A_2.D, and changedObj is not read.
        int $changed = M.A_2.D(1);
        ToolbarRenderer.SlideToolbar(this.bridge, this.theme, this.shape, this.elevation$delegate, this.spacing, this.color$delegate, this.changed, $composer, $changed);
        return T2.o_2.a;
    }
}
