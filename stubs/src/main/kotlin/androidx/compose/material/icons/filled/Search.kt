// Stand-in for androidx.compose.material.icons.filled.Search (Icons.Filled.Search / Icons.Default.Search): an
// ImageVector named "Filled.Search" (see ../Icons.kt).
@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.LazyIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val icon = LazyIcon("Filled.Search")

val Icons.Filled.Search: ImageVector
    get() = icon.get()
