// Stand-in for androidx.compose.ui.layout's onSizeChanged (element OnSizeChangedModifier). Nothing
// is measured: the host's layout phase (ComposeView) calls the callback once with the display size
// (again when the callback object changes); the callback receives the boxed IntSize U0.l_2.
// Java name: androidx.compose.ui.layout.a_2.e.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics

class OnSizeChangedModifier(val onSizeChanged: (Any?) -> Unit) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) {
        node.sizeCallbacks.add(onSizeChanged)
    }

    override fun equals(other: Any?): Boolean = other is OnSizeChangedModifier && other.onSizeChanged === onSizeChanged

    override fun hashCode(): Int = System.identityHashCode(onSizeChanged)

    override fun toString(): String = "onSizeChanged"
}
