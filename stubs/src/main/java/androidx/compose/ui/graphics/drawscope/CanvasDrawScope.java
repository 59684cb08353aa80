// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the DrawScope the headless UI
// hands to Canvas and draw lambdas. It draws nothing. It carries every DrawScope name (h0.d_2, the
// invented drawscope.DrawScope) and Density's (U0.c_2).
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope implements drawscope.DrawScope {
    private final float density;
    private final float fontScale;
    private final unit.LayoutDirection layoutDirection;
    private final A2.o_2 context;

    public CanvasDrawScope(float density, float fontScale, long size, unit.LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.context = new A2.o_2(size);
    }

    /** A scope of [width] x [height] px at [density]. */
    public CanvasDrawScope(float density, float width, float height) {
        this(density, 1f, e0.b_2.pack(width, height), unit.LayoutDirection.Ltr);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long e() {
        return context.x();
    }

    @Override
    public A2.o_2 Y() {
        return context;
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
