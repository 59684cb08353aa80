// Stand-in for the content scopes of androidx.compose.foundation.layout: BoxScope, RowScope,
// ColumnScope (weight, align, matchParentSize) and their one instance each. The R8 and invented
// names are sub-interfaces the instances implement:
//   BoxScope <- layout.b_2 (BoxScopeInstance; `a` the instance, a(alignment) = Modifier.align)
//   RowScope <- x.O_2 <- app.layout.RowContentScope <- layout.ButtonScope
//   ColumnScope <- x.v_2 <- app.layout.ColumnContentScope <- layout.ColumnContentScope
//               <- app.layout.PanelScope <- layout.CardScope
// (x.O_2.a / x.v_2.a are the instances, x.O_2.a() / x.v_2.a() = Modifier.weight(1f)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

object BoxScopeInstance : androidx.compose.foundation.layout.b_2 {
    override fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment)

    override fun Modifier.matchParentSize(): Modifier = this then MatchParentSizeElement()

    override fun a(alignment: Alignment): Y.Modifier = Modifier.align(alignment) as Y.Modifier

    override fun b(): Y.Modifier = Modifier.matchParentSize() as Y.Modifier

    override fun toString(): String = "BoxScope"
}

object RowScopeInstance : layout.ButtonScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutWeightElement(weight, fill)

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment)

    override fun toString(): String = "RowScope"
}

object ColumnScopeInstance : layout.CardScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this then LayoutWeightElement(weight, fill)

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment)

    override fun toString(): String = "ColumnScope"
}
