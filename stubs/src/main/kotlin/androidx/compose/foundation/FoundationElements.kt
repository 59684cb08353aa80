// Stand-in for the modifier elements of androidx.compose.foundation that the decompiled
// foundation files (androidx/compose/foundation/a_2 … g_2.java) build by name: ClickableElement,
// CombinedClickableElement, HoverableElement, FocusableElement, IndicationModifierElement,
// BackgroundElement, BorderElement, ScrollSemanticsElement, ScrollingLayoutElement.
// The clickable ones give their node its click / long-click action, enabled flag and role (they
// implement NodeSemantics); the others only record their arguments. Interaction sources,
// indications and roles are kept as given (headless nothing reacts to them).
package androidx.compose.foundation

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeSemantics

class ClickableElement(
    val interactionSource: Any?,
    val indicationNodeFactory: Any?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: () -> Unit,
) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = node.enabled && enabled
        if (role != null) node.role = role.toString()
    }

    override fun toString(): String = "clickable(enabled=$enabled" + (role?.let { ", role=$it" } ?: "") + ")"
}

/** combinedClickable; the decompiled code passes (source, indication, onLongClick, onClick). */
class CombinedClickableElement @JvmOverloads constructor(
    val interactionSource: Any?,
    val indicationNodeFactory: Any?,
    val onLongClick: (() -> Unit)?,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val role: Any? = null,
    val onDoubleClick: (() -> Unit)? = null,
) : Modifier.Element, NodeSemantics {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
        node.enabled = node.enabled && enabled
        if (role != null) node.role = role.toString()
    }

    override fun toString(): String = "combinedClickable(enabled=$enabled)"
}

class HoverableElement(val interactionSource: Any?) : InertElement("hoverable", interactionSource)

class FocusableElement(val interactionSource: Any?) : InertElement("focusable", interactionSource)

class IndicationModifierElement(val interactionSource: Any?, val indication: Any?) :
    InertElement("indication", interactionSource, indication)

/** background(color, shape); [color] is the packed Color. */
class BackgroundElement(val color: Long, val shape: Any?) : InertElement("background", java.lang.Long.toHexString(color), shape)

/** border(width dp, color or brush, shape). */
class BorderElement(val width: Float, val brush: Any?, val shape: Any?) : InertElement("border", width, brush, shape)

/** The semantics half of verticalScroll / horizontalScroll. */
class ScrollSemanticsElement(val state: Any?, val isVertical: Boolean) : InertElement("scrollSemantics", isVertical)

/** The layout half of verticalScroll / horizontalScroll. */
class ScrollingLayoutElement(val scrollerState: Any?, val isVertical: Boolean) : InertElement("scroll", isVertical)

/** scrollable(state, orientation …) (what s2.R6.a adds before the scroll semantics). */
class ScrollableElement(val state: Any?, val orientation: Any?, val enabled: Boolean) :
    InertElement("scrollable", orientation, enabled)
