package app.lambdas;

import app.ui.ToolbarIcons;

/**
 * ToolbarIcons' joinToString transforms, built as `new IndexedLambda(kind)`: 12 and 13 turn a
 * (x, y) Pair into a rounded square (the Tools grid, outlined and filled), 14 and 15 a (cx, cy, r)
 * Triple into a circle (outline circles and filled dots).
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 12:
            case 13: {
                kotlin.Pair corner = (kotlin.Pair) item;
                return ToolbarIcons.roundedRectPath((Float) corner.getFirst(), (Float) corner.getSecond());
            }
            case 14:
            case 15: {
                kotlin.Triple circle = (kotlin.Triple) item;
                return ToolbarIcons.circlePath((Float) circle.getFirst(), (Float) circle.getSecond(), (Float) circle.getThird());
            }
            default:
                throw new IllegalStateException("IndexedLambda: unknown kind " + this.kind);
        }
    }
}
