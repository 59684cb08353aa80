// Stand-in for androidx.compose.foundation.shape: CornerSize, RoundedCornerShape (the R8-named class
// C.d_2, which Java code builds from four C.b_2 = DpCornerSize; this typealias makes the names one
// type), its factory functions and CircleShape (the C.d_2 object read as C.e_2.a).
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias RoundedCornerShape = C.d_2

/** A corner's radius, resolved against the shape's size and density. */
interface CornerSize {
    /** The radius in px for a shape of [shapeSize] (a packed Size, so Java can implement this). */
    fun toPx(shapeSize: Long, density: U0.c_2): Float
}

fun CornerSize(size: Dp): CornerSize = C.b_2(size.value)

fun CornerSize(size: Float): CornerSize = PxCornerSize(size)

fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

class PxCornerSize(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Long, density: U0.c_2): Float = size

    override fun toString(): String = "CornerSize(size = ${size}px)"
}

class PercentCornerSize(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Long, density: U0.c_2): Float = Size(shapeSize).minDimension * percent / 100f

    override fun toString(): String = "CornerSize(size = $percent%)"
}

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = C.d_2(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    C.d_2(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    C.d_2(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))

val CircleShape: RoundedCornerShape get() = C.e_2.a

/** A rectangle with cut corners; headless it is just a shape. */
class CutCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : f0.L_2

fun CutCornerShape(size: Dp): CutCornerShape = CornerSize(size).let { CutCornerShape(it, it, it, it) }
