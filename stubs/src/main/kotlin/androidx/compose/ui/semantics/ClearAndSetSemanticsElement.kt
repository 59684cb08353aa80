// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (clearAndSetSemantics):
// the node takes the properties of the block and hides its descendants' semantics (the screen API
// then treats the node as one, e.g. a back button announced by one label). The properties are
// applied by the semantics stand-in's applySemantics.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics

class ClearAndSetSemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) = applySemantics(node, properties, clearDescendants = true)

    override fun toString(): String = "clearAndSetSemantics"
}
