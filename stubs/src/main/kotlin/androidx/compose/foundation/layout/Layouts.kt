// Stand-in for the layout composables of androidx.compose.foundation.layout: Box, Row, Column,
// Spacer and BoxWithConstraints. Each emits one layout node (androidx.compose.ui.layout.Layout)
// with an inert policy naming its kind, and runs its content with its scope as receiver.
// BoxWithConstraints gets fixed constraints: the display size (LocalContext's display metrics).
// Java names: x.o_2 (Box), x.M_2 (Row policy), x.t_2 (Column policy), x.c_2 (Spacer,
// BoxWithConstraints, the insets paddings).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

/** A Box without content (dividers, spacers, backdrops). */
@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, BoxMeasurePolicy(Alignment.TopStart, false))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerPolicy)
}

private val SpacerPolicy = KindPolicy("Spacer")

/** The scope of BoxWithConstraints: a BoxScope that knows its (fixed) constraints. */
interface BoxWithConstraintsScope : BoxScope

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val metrics = LocalContext.current.resources.displayMetrics
    val scope = boxlayout.ConstraintsScope(Constraints(0, metrics.widthPixels, 0, metrics.heightPixels).value)
    Layout({ scope.content() }, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}
