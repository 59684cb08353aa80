// Stand-in for androidx.compose.ui.layout's MeasurePolicy and the Layout composable: a layout
// emits one LayoutNode (ComposeUiNode.Constructor) and hands it its measure policy, its locals, its
// key hash and its materialized modifier through the node setters, then composes its content as
// the node's children. Headless, a measure policy is an inert token; a policy that implements
// NodeKind names the node's kind (Row, Column, Box …).
//
// One type, many names: MeasurePolicy <- v0.L_2 <- layout.MeasurePolicy <- measure.LayoutPolicy.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

interface MeasurePolicy

/** A layout node with [measurePolicy] whose children are what [content] emits. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materialize(modifier)
    ComposeNode<LayoutNode>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

/** A layout node without children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}
