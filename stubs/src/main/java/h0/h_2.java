// Stand-in for h0.h_2, androidx.compose.ui.graphics.drawscope.Stroke (the Kotlin name is a typealias
// of this class). Java builds it with R8's defaults constructor: (width, miter, cap, join, pathEffect,
// mask), mask bits 0..4 marking width (0), miter (4), cap (Butt), join (Miter), pathEffect (null)
// defaulted. The invented name drawscope.Stroke extends it.
package h0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class h_2 extends DrawStyle {
    public static final float HairlineWidth = 0f;
    public static final float DefaultMiter = 4f;

    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final PathEffect e;

    public h_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? HairlineWidth : width;
        this.b = (mask & 2) != 0 ? DefaultMiter : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }

    public float getWidth() {
        return a;
    }

    public float getMiter() {
        return b;
    }

    public PathEffect getPathEffect() {
        return e;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ", pathEffect=" + e + ")";
    }
}
