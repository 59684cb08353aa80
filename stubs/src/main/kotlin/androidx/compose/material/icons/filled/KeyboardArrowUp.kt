// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowUp (Icons.Filled.KeyboardArrowUp / Icons.Default.KeyboardArrowUp): an
// ImageVector named "Filled.KeyboardArrowUp" (see ../Icons.kt).
@file:JvmName("KeyboardArrowUpKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.LazyIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = LazyIcon("Filled.KeyboardArrowUp")

val Icons.Filled.KeyboardArrowUp: ImageVector
    get() = icon.get()
