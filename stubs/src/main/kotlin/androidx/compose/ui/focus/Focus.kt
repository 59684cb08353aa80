// Stand-in for androidx.compose.ui.focus: FocusRequester (= d0.r_2), FocusState (= d0.u_2),
// FocusManager, FocusDirection and the focus modifiers (focusRequester, onFocusChanged,
// onFocusEvent, focusTarget). Headless there is no focus traversal: the elements keep their
// requester or callback, and an onFocusChanged element attached to a node with a requester hears
// that requester's requestFocus. Java names: androidx.compose.ui.focus.a_2, FocusRequesterModifierKt.
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics

typealias FocusRequester = d0.r_2

typealias FocusState = d0.u_2

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next: FocusDirection = FocusDirection(1)
        val Previous: FocusDirection = FocusDirection(2)
        val Left: FocusDirection = FocusDirection(3)
        val Right: FocusDirection = FocusDirection(4)
        val Up: FocusDirection = FocusDirection(5)
        val Down: FocusDirection = FocusDirection(6)
        val Enter: FocusDirection = FocusDirection(7)
        val Exit: FocusDirection = FocusDirection(8)
    }
}

/** Moves or clears focus; headless every call is accepted and nothing moves. */
interface FocusManager {
    fun clearFocus(force: Boolean = false)

    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/** The FocusManager the host provides (LocalFocusManager). */
class HeadlessFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}

    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

/** focusRequester(requester): the node can be focused through [focusRequester]. */
class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) {
        node.modifier.foldIn(Unit) { _, element ->
            if (element is FocusChangedElement) focusRequester.setFocusListener(node, element.onFocusChanged)
        }
    }

    override fun toString(): String = "focusRequester"
}

/** onFocusChanged(callback) / onFocusEvent(callback). */
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element {
    override fun toString(): String = "onFocusChanged"
}

/** focusTarget(): the node can hold focus. */
object FocusTargetElement : Modifier.Element {
    override fun toString(): String = "focusTarget"
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

/** focusRequester with the requester typed under the invented name app.focus.KeyHandler (for Java). */
fun Modifier.focusRequester(focusRequester: app.focus.KeyHandler): Y.Modifier =
    focusRequester(focusRequester as FocusRequester) as Y.Modifier

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusEvent)

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement
