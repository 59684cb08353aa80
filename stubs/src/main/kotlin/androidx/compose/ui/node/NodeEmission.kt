// Helpers of the headless UI stand-in (no counterpart in Compose): how a leaf composable (Text,
// Icon, Button, TextField … in the material3/foundation stand-ins) records itself as a node.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Emits a node of [kind] with [modifier]; [update] sets the node's fields (text, value, actions …)
 * on every pass; what [content] emits becomes the node's children.
 */
@Composable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    update: LayoutNode.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode>(
        factory = { LayoutNode(kind) },
        update = {
            set(materialized, ComposeUiNode.SetModifier)
            reconcile {
                this.kind = kind
                update()
            }
        },
        content = content,
    )
}
