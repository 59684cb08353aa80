// Stand-in for androidx.compose.ui.unit.Density under its R8 name U0.c_2 (the Kotlin name Density is
// a typealias of this interface, see androidx/compose/ui/unit/Density.kt). It carries the real
// members (density, fontScale, Dp.toPx, Int.toDp …) and the R8 letters the project calls:
// c() = density, K(dp) = Dp.toPx, j0(px) / o0(px) = Int / Float .toDp (as a float). Only `density`
// has to be implemented (so Java can implement it too); the invented sub-interface unit.Density adds
// no members.
package U0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.packSp
import kotlin.math.roundToInt

interface c_2 {
    val density: Float

    val fontScale: Float
        get() = 1f

    /** R8's density getter. */
    fun c(): Float = density

    /** R8's Dp.toPx (Java passes the dp value as a float, or an int literal). */
    fun K(dp: Float): Float = dp * density

    fun K(dp: Int): Float = K(dp.toFloat())

    /** R8's Int.toDp (the dp value as a float, as Java and the decompiled Kotlin use it). */
    fun j0(px: Int): Float = px / density

    /** R8's Float.toDp (the dp value as a float). */
    fun o0(px: Float): Float = px / density

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)

    fun Dp.toSp(): TextUnit = TextUnit(packSp(value / fontScale))

    fun TextUnit.toPx(): Float = if (type == TextUnitType.Sp) value * fontScale * density else value * density

    fun TextUnit.toDp(): Dp = if (type == TextUnitType.Sp) Dp(value * fontScale) else Dp(value)

    fun TextUnit.roundToPx(): Int = toPx().roundToInt()

    fun Int.toSp(): TextUnit = TextUnit(packSp(this / (fontScale * density)))

    fun Float.toSp(): TextUnit = TextUnit(packSp(this / (fontScale * density)))

    /** Float.toSp as a packed long, for Java (drawscope.DrawScope.toSp). */
    fun toSp(px: Float): Long = packSp(px / (fontScale * density))

    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())

    fun Size.toDpSize(): DpSize = androidx.compose.ui.unit.DpSize(width.toDp(), height.toDp())
}
