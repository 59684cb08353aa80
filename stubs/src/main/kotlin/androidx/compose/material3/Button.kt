// Stand-in for androidx.compose.material3's IconButton and TextButton (the ones the Kotlin code
// calls): a clickable node {onClick, enabled} whose content runs as its children (see
// HeadlessNodes.kt). R8's names of the same composables, called from Java: J.t0_2.b/c/d.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.internal.ClickableNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    ClickableNode("IconButton", onClick, modifier, enabled, content, null)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ClickableNode("TextButton", onClick, modifier, enabled, content, RowScopeInstance)
}
