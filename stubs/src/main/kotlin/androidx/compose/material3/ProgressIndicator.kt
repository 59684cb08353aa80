// Stand-in for androidx.compose.material3's CircularProgressIndicator (the indeterminate one the
// Kotlin code calls): a marker node. R8's name, called from Java: J.r0_2.a.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.foundation.text.internal.ProgressNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    ProgressNode("CircularProgressIndicator", Float.NaN, modifier)
}
