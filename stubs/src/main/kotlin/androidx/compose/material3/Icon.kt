// Stand-in for androidx.compose.material3's Icon(ImageVector): records an Icon node with its content
// description (see HeadlessNodes.kt). R8's name, called from Java: J.L_2.a.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.foundation.text.internal.IconNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    IconNode("Icon", contentDescription, modifier)
}
