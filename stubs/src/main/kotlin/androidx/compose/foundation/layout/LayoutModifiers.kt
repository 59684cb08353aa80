// Stand-in for the layout modifiers of androidx.compose.foundation.layout (Padding.kt, Size.kt,
// Offset.kt, AspectRatio.kt, WindowInsetsPadding.kt): each adds an inert element that records its
// arguments (see LayoutElements.kt). The Java names of the same functions are layout.a_2/PaddingKt
// and layout.c_2/SizeKt (dp values as float there), x.c_2 for the insets.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private val NoDp = Dp(Float.NaN)
private val ZeroDp = Dp(0f)

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = ZeroDp, vertical: Dp = ZeroDp): Modifier =
    this then PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = ZeroDp, top: Dp = ZeroDp, end: Dp = ZeroDp, bottom: Dp = ZeroDp): Modifier =
    this then PaddingElement(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier {
    // Unlike the library, which takes any PaddingValues, this cast accepts only an x.I_2, and any
    // other implementation throws ClassCastException.
    val values = paddingValues as x.I_2
    return this then PaddingElement(values.start, values.top, values.end, values.bottom)
}

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width.value, height.value, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = this then SizeElement(width.value, Float.NaN, width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = this then SizeElement(Float.NaN, height.value, Float.NaN, height.value)

fun Modifier.widthIn(min: Dp = NoDp, max: Dp = NoDp): Modifier = this then SizeElement(min.value, Float.NaN, max.value, Float.NaN)

fun Modifier.heightIn(min: Dp = NoDp, max: Dp = NoDp): Modifier = this then SizeElement(Float.NaN, min.value, Float.NaN, max.value)

fun Modifier.sizeIn(minWidth: Dp = NoDp, minHeight: Dp = NoDp, maxWidth: Dp = NoDp, maxHeight: Dp = NoDp): Modifier =
    this then SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("Width", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("Height", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("Both", fraction)

fun Modifier.offset(x: Dp = ZeroDp, y: Dp = ZeroDp): Modifier = this then OffsetElement(x.value, y.value)

fun Modifier.aspectRatio(ratio: Float): Modifier = this then AspectRatioElement(ratio)

fun Modifier.statusBarsPadding(): Modifier = this then WindowInsetsPaddingElement("statusBars")

fun Modifier.navigationBarsPadding(): Modifier = this then WindowInsetsPaddingElement("navigationBars")

fun Modifier.imePadding(): Modifier = this then WindowInsetsPaddingElement("ime")
