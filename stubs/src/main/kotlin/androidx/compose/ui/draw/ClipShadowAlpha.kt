// Stand-in for the graphics-layer modifiers of androidx.compose.ui.draw: clip, clipToBounds,
// shadow and alpha. Headless nothing is drawn: each adds an element that records its arguments.
// Java names: s2.E5 (clip), s2.F5 (shadow$default), s2.D5 (alpha) and the invented clip/shadow
// holders (app.support.Clipping, support.Clips, shared.Padding, components.SurfaceBox).
@file:JvmName("ClipShadowAlphaKt")

package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ClipElement(val shape: Any?) : InertElement("clip", shape)

/** shadow(elevation dp, shape, clip); colours kept packed (0: the default). */
class ShadowElement(val elevation: Float, val shape: Any?, val clip: Boolean, val ambientColor: Long, val spotColor: Long) :
    InertElement("shadow", elevation, shape, clip)

class AlphaElement(val alpha: Float) : InertElement("alpha", alpha)

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)

fun Modifier.clipToBounds(): Modifier = this then ClipElement(RectangleShape)

fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f): Modifier =
    this then ShadowElement(elevation.value, shape, clip, 0L, 0L)

fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
