// Stand-in for androidx.compose.ui.graphics.Shape, Outline and RectangleShape. Shape is the R8-named
// interface f0.L_2 (this typealias makes the names one type); RectangleShape is the single f0.H_2
// object, also read as f0.I_2.a, graphics.Colors.RECTANGLE and app.graphics.BasicShapes.defaultShape.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

typealias Shape = f0.L_2

val RectangleShape: Shape get() = f0.H_2.INSTANCE

/** The outline of a shape at a size. */
sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds: Rect get() = rect
    }

    class Rounded(val roundRect: RoundRect) : Outline() {
        override val bounds: Rect get() = Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
    }

    class Generic(val path: Path) : Outline() {
        override val bounds: Rect get() = Rect.Zero
    }
}
