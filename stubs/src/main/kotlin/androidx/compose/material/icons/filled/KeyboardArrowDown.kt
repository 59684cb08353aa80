// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowDown (Icons.Filled.KeyboardArrowDown / Icons.Default.KeyboardArrowDown): an
// ImageVector named "Filled.KeyboardArrowDown" (see ../Icons.kt).
@file:JvmName("KeyboardArrowDownKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.LazyIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = LazyIcon("Filled.KeyboardArrowDown")

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = icon.get()
