// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the R8-named class l0.f_2; this
// typealias makes the names one type), VectorPath, and rememberVectorPainter / VectorPainter. An
// ImageVector keeps its name, sizes and paths (nodes with fill and stroke brushes); nothing is drawn.
// Builders are l0.e_2 (ImageVector.Builder's R8 name) and the invented vector.VectorBuilder; the
// ImageVectors they build are app.graphics.ColorScheme objects (the last link of the chain
// l0.f_2 <- vector.VectorImage <- vector.VectorIcon <- vector.ColorScheme <- app.graphics.ColorScheme),
// so any of the names can hold any icon.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter

typealias ImageVector = l0.f_2

/** One path of a vector image. */
class VectorPath(val pathData: List<PathNode>, val fill: Brush?, val stroke: Brush?, val name: String = "") {
    override fun toString(): String = "VectorPath(${pathData.size} nodes, fill=$fill, stroke=$stroke)"
}

/** Builds an ImageVector (the Kotlin face of l0.e_2). */
fun ImageVectorBuilder(name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float, viewportHeight: Float): l0.e_2 =
    l0.e_2(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, 0L, 0, false, 0)

/** A Painter of an ImageVector. */
class VectorPainter(val image: ImageVector) : Painter() {
    override val intrinsicSize: Size get() = Size(image.viewportWidth, image.viewportHeight)

    override fun toString(): String = "VectorPainter(${image.name})"
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
