// Stand-in for androidx.compose.material.icons: the Icons holder (Default is Filled; Outlined and
// Rounded exist for completeness) and LazyIcon, which builds a named 24 x 24 ImageVector the first
// time it is read (the icons in filled/ use it). Headless nothing is drawn; an icon keeps its name
// and a simple outline.
// (Note from the graphics helper: this file was overwritten by mistake and rewritten with the same
// API the filled/ icons use: Icons, Icons.Filled, LazyIcon(name).get().)
package androidx.compose.material.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

object Icons {
    val Default: Filled get() = Filled

    object Filled

    object Outlined

    object Rounded
}

/** An icon built on first use: named [name], with a simple outline for the icons the code uses. */
class LazyIcon(private val name: String) {
    private val vector: ImageVector by lazy {
        val black = SolidColor(0xFF000000L shl 32)
        l0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 32)
            .addPath(PathParser().parsePathString(OUTLINES[name] ?: "M4 4H20V20H4Z").toNodes(), black, black)
            .b()
    }

    fun get(): ImageVector = vector

    private companion object {
        val OUTLINES = mapOf(
            "Filled.Close" to "M6 6L18 18M18 6L6 18",
            "Filled.KeyboardArrowUp" to "M7 15L12 10L17 15Z",
            "Filled.KeyboardArrowDown" to "M7 10L12 15L17 10Z",
            "Filled.Search" to "M10 4A6 6 0 1 0 10 16A6 6 0 1 0 10 4ZM15 15L20 20",
        )
    }
}
