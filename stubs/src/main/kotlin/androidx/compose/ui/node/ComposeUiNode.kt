// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: the node factory and the
// setters a layout's node group hands its values to (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). The objects live in x0.i_2 (the
// R8 name of the Companion, where the decompiled Java reads them as fields b..f and the Kotlin
// files call a()..e()); this Companion extends the chain of its invented names
// (x0.i_2 <- node.NodeSetters <- node.ThemeKeys <- app.node.ThemeKeys), and x0.j (the R8 name of
// the interface) holds it as `c`.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface ComposeUiNode {
    companion object : app.node.ThemeKeys() {
        val Constructor: app.node.ColorProvider get() = x0.i_2.b
        val SetModifier: app.node.RecomposeCallback get() = x0.i_2.c
        val SetResolvedCompositionLocals: app.node.RecomposeCallback get() = x0.i_2.d
        val SetMeasurePolicy: app.node.RecomposeCallback get() = x0.i_2.e
        val SetCompositeKeyHash: app.node.RecomposeCallback get() = x0.i_2.f
    }
}

/** The node factory: a new LayoutNode (its kind comes with the measure policy). */
internal object LayoutNodeConstructor : app.node.ColorProvider {
    override fun invoke(): LayoutNode = LayoutNode()

    override fun toString(): String = "ComposeUiNode.Constructor"
}

/** One node setter (a `LayoutNode.(value) -> Unit`). */
internal class LayoutNodeSetter(private val name: String, private val block: (LayoutNode, Any?) -> Unit) :
    app.node.RecomposeCallback {
    override fun invoke(node: Any?, value: Any?) {
        block(node as LayoutNode, value)
    }

    override fun toString(): String = "ComposeUiNode.$name"
}

internal object LayoutNodeSetters {
    @JvmField
    val setModifier = LayoutNodeSetter("SetModifier") { node, value -> node.modifier = value as Modifier }

    @JvmField
    val setResolvedCompositionLocals = LayoutNodeSetter("SetResolvedCompositionLocals") { node, value ->
        node.compositionLocals = value
    }

    @JvmField
    val setMeasurePolicy = LayoutNodeSetter("SetMeasurePolicy") { node, value ->
        node.measurePolicy = value
        if (value is NodeKind) node.kind = value.nodeKind
    }

    @JvmField
    val setCompositeKeyHash = LayoutNodeSetter("SetCompositeKeyHash") { node, value ->
        node.compositeKeyHash = (value as? Int) ?: 0
    }
}
