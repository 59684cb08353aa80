// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name f0.L_2 (Java code types shape
// parameters with it). The Kotlin name Shape is a typealias of this interface (see
// androidx/compose/ui/graphics/Shape.kt). Headless, a shape only answers its outline.
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline

interface L_2 {
    fun createOutline(size: Size, layoutDirection: unit.LayoutDirection, density: U0.c_2): Outline =
        Outline.Rectangle(size.toRect())
}
