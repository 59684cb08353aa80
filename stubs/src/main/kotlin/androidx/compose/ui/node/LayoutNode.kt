// Stand-in for androidx.compose.ui's LayoutNode: the headless UI records what a screen shows as a
// tree of these nodes, one per emitted layout (Row, Column, Box, Text, Button, TextField …). Nothing
// is measured or drawn. The runtime makes a node through the factory given to Composer.createNode
// (ComposeUiNode.Constructor, or EmitNode's), reuses it on later passes, and the host's
// NodeRecorder rebuilds `children` on every pass (see androidx/compose/runtime/Recomposer.kt and
// androidx/compose/ui/platform/ComposeView.kt).
//
// What a node shows and what it does are plain fields. Composables set them (EmitNode's update
// block in NodeEmission.kt runs on every pass; a measure policy that implements NodeKind names the
// kind). Modifier elements that carry an action or semantics implement [NodeSemantics]; whenever
// the node's modifier is set they are applied to a second record, [modifierSemantics], so a
// modifier that loses an element also loses what it gave. The screen API reads the merged view
// (the effective* properties: the modifier's value first, else the composable's). onSizeChanged
// callbacks (sizeCallbacks) are called by the host after each pass; pointerInput handlers
// (pointerHandlers) are only kept; `extras` are shown in the dump.
// Also the R8 name's interface x0.j (ComposeUiNode) and the invented layout.TrackedNode.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(var kind: String = "Layout") : layout.TrackedNode(), x0.j {
    var text: String? = null
    var description: String? = null
    var value: String? = null
    var editable: Boolean = false
    var enabled: Boolean = true
    var checked: Boolean? = null
    var selected: Boolean? = null
    var role: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onImeAction: (() -> Unit)? = null

    /** Set by a clearAndSetSemantics element: the descendants' semantics are hidden. */
    var clearsDescendants: Boolean = false
    var measurePolicy: Any? = null
    val children: MutableList<LayoutNode> = ArrayList()

    /** onSizeChanged callbacks of the modifier (the host calls them after a pass, see ComposeView). */
    val sizeCallbacks: MutableList<(Any?) -> Unit> = ArrayList()

    /** pointerInput handlers of the modifier, kept for a test that wants to drive them. */
    val pointerHandlers: MutableList<Any> = ArrayList()

    /** Extra values a composable or element wants to show in the dump (name -> value). */
    val extras: MutableMap<String, Any?> = LinkedHashMap()

    /** The View an AndroidView node hosts (kept for tests; not shown in the dump). */
    var androidView: android.view.View? = null

    /** The composition locals in force where the node was emitted (SetResolvedCompositionLocals). */
    var compositionLocals: Any? = null

    /** The node's key hash (SetCompositeKeyHash). */
    var compositeKeyHash: Int = 0

    /** What the semantic elements of [modifier] give this node (null when it has none). */
    var modifierSemantics: LayoutNode? = null
        private set

    var modifier: Modifier = Modifier
        set(value) {
            field = value
            var overlay: LayoutNode? = null
            value.foldIn(Unit) { _, element ->
                if (element is NodeSemantics) {
                    val target = overlay ?: LayoutNode(kind).also { overlay = it }
                    element.applyTo(target)
                }
            }
            modifierSemantics = overlay
        }

    // ---- the merged view: the composable's fields and what the modifier gives

    val effectiveText: String? get() = modifierSemantics?.text ?: text
    val effectiveDescription: String? get() = modifierSemantics?.description ?: description
    val effectiveValue: String? get() = modifierSemantics?.value ?: value
    val effectiveEditable: Boolean get() = editable || modifierSemantics?.editable == true
    val effectiveEnabled: Boolean get() = enabled && modifierSemantics?.enabled != false
    val effectiveChecked: Boolean? get() = modifierSemantics?.checked ?: checked
    val effectiveSelected: Boolean? get() = modifierSemantics?.selected ?: selected
    val effectiveRole: String? get() = modifierSemantics?.role ?: role
    val effectiveOnClick: (() -> Unit)? get() = modifierSemantics?.onClick ?: onClick
    val effectiveOnLongClick: (() -> Unit)? get() = modifierSemantics?.onLongClick ?: onLongClick
    val effectiveOnValueChange: ((String) -> Unit)? get() = modifierSemantics?.onValueChange ?: onValueChange
    val effectiveOnDismiss: (() -> Unit)? get() = modifierSemantics?.onDismiss ?: onDismiss
    val effectiveOnImeAction: (() -> Unit)? get() = modifierSemantics?.onImeAction ?: onImeAction
    val effectiveClearsDescendants: Boolean get() = clearsDescendants || modifierSemantics?.clearsDescendants == true
    val effectiveSizeCallbacks: List<(Any?) -> Unit> get() = sizeCallbacks + (modifierSemantics?.sizeCallbacks ?: emptyList())
    val effectivePointerHandlers: List<Any> get() = pointerHandlers + (modifierSemantics?.pointerHandlers ?: emptyList())

    override fun toString(): String = "LayoutNode($kind)"
}

/** A modifier element that gives its node an action or semantics (clickable, semantics …). */
interface NodeSemantics {
    fun applyTo(node: LayoutNode)
}

/** A measure policy (or any value handed to SetMeasurePolicy) that names the kind of its node. */
interface NodeKind {
    val nodeKind: String
}
