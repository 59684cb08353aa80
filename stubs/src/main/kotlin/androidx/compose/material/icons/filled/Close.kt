// Stand-in for androidx.compose.material.icons.filled.Close (Icons.Filled.Close / Icons.Default.Close): an
// ImageVector named "Filled.Close" (see ../Icons.kt).
@file:JvmName("CloseKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.LazyIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = LazyIcon("Filled.Close")

val Icons.Filled.Close: ImageVector
    get() = icon.get()
