// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput): no
// pointer events exist headless, so the element keeps its handler (a PointerInputEventHandler or a
// suspend block) on its node (LayoutNode.pointerHandlers) for a test that wants to drive it.
// The decompiled code builds it as (key1, key2, keys, handler, mask) with mask 4: keys not given.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputHandler: Any,
) : Modifier.Element, NodeSemantics {
    /** The decompiled $default constructor: [mask] bit 4 means no keys array. */
    constructor(key1: Any?, key2: Any?, keys: Array<out Any?>?, pointerInputHandler: Any, mask: Int) :
        this(key1, key2, if (mask and 4 != 0) null else keys, pointerInputHandler)

    override fun applyTo(node: LayoutNode) {
        node.pointerHandlers.add(pointerInputHandler)
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && other.key1 == key1 && other.key2 == key2 &&
            (other.keys?.toList() == keys?.toList()) && other.pointerInputHandler === pointerInputHandler

    override fun hashCode(): Int = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)

    override fun toString(): String = "pointerInput($key1, $key2)"
}
