// Stand-in for the measure policies of androidx.compose.foundation.layout (Box, Row, Column,
// Spacer, the lazy lists): inert tokens that name their node's kind and record their arguments
// (nothing is measured). Java names: x.o_2.e makes the Box policy (v0.L_2), x.M_2.a the Row
// policy (x.N_2 <- app.layout.RowPolicy <- layout.RowPolicy), x.t_2.a the Column policy
// (x.u_2 <- app.layout.ColumnPolicy <- layout.ColumnPolicy).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.NodeKind

data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) :
    measure.LayoutPolicy, NodeKind {
    override val nodeKind: String get() = "Box"
}

data class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical,
) : layout.RowPolicy, NodeKind {
    override val nodeKind: String get() = "Row"
}

data class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal,
) : layout.ColumnPolicy, NodeKind {
    override val nodeKind: String get() = "Column"
}

/** A policy that only names its node's kind (Spacer, LazyColumn, LazyRow …). */
data class KindPolicy(override val nodeKind: String) : measure.LayoutPolicy, NodeKind
