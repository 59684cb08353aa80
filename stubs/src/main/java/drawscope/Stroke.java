// Stand-in for drawscope.Stroke, an invented name of androidx.compose.ui.graphics.drawscope.Stroke
// (extends h0.h_2, same constructor).
package drawscope;

import androidx.compose.ui.graphics.PathEffect;

public class Stroke extends h0.h_2 {
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
