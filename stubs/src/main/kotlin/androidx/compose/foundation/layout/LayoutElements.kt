// Stand-in for the layout modifier elements of androidx.compose.foundation.layout (FillElement,
// SizeElement, PaddingElement, OffsetElement, LayoutWeightElement, the alignment and
// match-parent-size data, AspectRatioElement, the window-insets paddings). Headless they only
// record their arguments (dp values as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.InertElement

/** fillMaxWidth / fillMaxHeight / fillMaxSize; [direction] is "Width", "Height" or "Both". */
class FillElement(val direction: String, val fraction: Float) : InertElement("fillMax$direction", fraction)

/** size / width / height / sizeIn / widthIn / heightIn (NaN: not given). */
class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) :
    InertElement("size", minWidth, minHeight, maxWidth, maxHeight)

class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    InertElement("padding", start, top, end, bottom)

class OffsetElement(val x: Float, val y: Float) : InertElement("offset", x, y)

/** RowScope / ColumnScope weight. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : InertElement("weight", weight, fill)

/** BoxScope / RowScope / ColumnScope align. */
class AlignElement(val alignment: Any) : InertElement("align", alignment)

/** BoxScope matchParentSize. */
class MatchParentSizeElement : InertElement("matchParentSize")

class AspectRatioElement(val ratio: Float) : InertElement("aspectRatio", ratio)

/** statusBarsPadding, navigationBarsPadding, imePadding. */
class WindowInsetsPaddingElement(val insets: String) : InertElement("windowInsetsPadding", insets)
