// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem: the menu records a
// DropdownMenu node {onDismiss} with its items only while expanded; an item is a clickable node
// with its icon and text as children (see HeadlessNodes.kt). R8's names, called from Java:
// J.p_2.a / J.p_2.b.
@file:JvmName("AndroidMenu_androidKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.internal.MenuItemNode
import androidx.compose.foundation.text.internal.PopupNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    PopupNode("DropdownMenu", expanded, onDismissRequest, modifier, content, ColumnScopeInstance)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    MenuItemNode(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}
