// Stand-in for androidx.compose.foundation.Canvas: a node of kind "Canvas" whose onDraw runs on every
// pass with a DrawScope that draws nothing (CanvasDrawScope), sized to the display (LocalContext's
// display metrics) at LocalDensity's density. s2.N6.a is its R8 name.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    EmitNode("Canvas", modifier)
    val metrics = LocalContext.current.resources.displayMetrics
    val density = LocalDensity.current
    CanvasDrawScope(density.density, metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat()).onDraw()
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    EmitNode("Canvas", modifier, update = { description = contentDescription })
    val metrics = LocalContext.current.resources.displayMetrics
    val density = LocalDensity.current
    CanvasDrawScope(density.density, metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat()).onDraw()
}
