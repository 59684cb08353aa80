// Stand-in for androidx.compose.ui.graphics.Color: a value class over ULong, so Java sees a plain
// long in every signature. The packing is the library's for sRGB: ARGB in the high 32 bits, colour
// space id 0 in the low bits; Color.Unspecified is 16 (0x10). Only sRGB is modelled.
// Java code reaches colours through f0.t_2 (the boxed Color, with its static constants and copy),
// f0.I_2 (ColorKt) and a few invented holders; the long-typed helpers at the end of this file are
// what they call. Kotlin code also writes the R8 letter `Color.c` (White).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = channel(24) / 255f
    val red: Float get() = channel(16) / 255f
    val green: Float get() = channel(8) / 255f
    val blue: Float get() = channel(0) / 255f

    private fun channel(shift: Int): Int = ((value shr (32 + shift)) and 0xFFUL).toInt()

    operator fun component1(): Float = red

    operator fun component2(): Float = green

    operator fun component3(): Float = blue

    operator fun component4(): Float = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color($red, $green, $blue, $alpha, sRGB IEC61966-2.1)"

    companion object {
        val Black: Color = Color(0xFF000000)
        val DarkGray: Color = Color(0xFF444444)
        val Gray: Color = Color(0xFF888888)
        val LightGray: Color = Color(0xFFCCCCCC)
        val White: Color = Color(0xFFFFFFFF)
        val Red: Color = Color(0xFFFF0000)
        val Green: Color = Color(0xFF00FF00)
        val Blue: Color = Color(0xFF0000FF)
        val Yellow: Color = Color(0xFFFFFF00)
        val Cyan: Color = Color(0xFF00FFFF)
        val Magenta: Color = Color(0xFFFF00FF)
        val Transparent: Color = Color(0x00000000)
        val Unspecified: Color = Color(UNSPECIFIED_PACKED.toULong())

        /** R8's letter for White, as the Kotlin files write it. */
        val c: Color get() = White
    }
}

fun Color(color: Long): Color = Color(colorFromArgb(color).toULong())

fun Color(color: Int): Color = Color(colorFromArgb(color.toLong() and 0xFFFFFFFFL).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(colorFromArgb(argbOf(alpha, red, green, blue)).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(red = unit(red), green = unit(green), blue = unit(blue), alpha = unit(alpha))

private fun unit(v: Float): Int = (v.coerceIn(0f, 1f) * 255f).roundToInt()

private fun argbOf(a: Int, r: Int, g: Int, b: Int): Long =
    ((a.toLong() and 0xFF) shl 24) or ((r.toLong() and 0xFF) shl 16) or ((g.toLong() and 0xFF) shl 8) or (b.toLong() and 0xFF)

val Color.isSpecified: Boolean get() = value.toLong() != UNSPECIFIED_PACKED

val Color.isUnspecified: Boolean get() = value.toLong() == UNSPECIFIED_PACKED

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

fun Color.toArgb(): Int = colorToArgb(value.toLong())

fun Color.compositeOver(background: Color): Color = Color(colorCompositeOver(value.toLong(), background.value.toLong()).toULong())

fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)

/** Any boxed colour (the Kotlin box, or a Java f0.t_2 box) or packed long as a Color. */
fun colorOf(boxed: Any?): Color = when (boxed) {
    is Color -> boxed
    is f0.t_2 -> Color(boxed.a.toULong())
    is Long -> Color(boxed.toULong())
    else -> Color.Unspecified
}

// Long-typed helpers for the Java names of the colour functions.

const val UNSPECIFIED_PACKED: Long = 16L

/** Color(argb): the packed value of a 32-bit ARGB colour. */
fun colorFromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

/** Color.toArgb on a packed value. */
fun colorToArgb(color: Long): Int = if (color == UNSPECIFIED_PACKED) 0 else (color ushr 32).toInt()

/** Color.copy(alpha = alpha) on a packed value. */
fun colorWithAlpha(alpha: Float, color: Long): Long {
    val argb = colorToArgb(color).toLong() and 0xFFFFFFL
    val a = (alpha.coerceIn(0f, 1f) * 255f).roundToInt().toLong()
    return colorFromArgb((a shl 24) or argb)
}

/** Color.compositeOver on packed values (source-over of foreground on background). */
fun colorCompositeOver(foreground: Long, background: Long): Long {
    val fg = colorToArgb(foreground)
    val bg = colorToArgb(background)
    val fa = ((fg ushr 24) and 0xFF) / 255f
    val ba = ((bg ushr 24) and 0xFF) / 255f
    val a = fa + ba * (1f - fa)
    fun mix(shift: Int): Int {
        if (a == 0f) return 0
        val f = ((fg ushr shift) and 0xFF) / 255f
        val b = ((bg ushr shift) and 0xFF) / 255f
        return (((f * fa + b * ba * (1f - fa)) / a) * 255f).roundToInt().coerceIn(0, 255)
    }
    val alpha = (min(max(a, 0f), 1f) * 255f).roundToInt()
    return colorFromArgb(argbOf(alpha, mix(16), mix(8), mix(0)))
}

/** Color(red, green, blue, alpha) with 0..255 channels, as a packed value. */
fun colorFromChannels(red: Int, green: Int, blue: Int, alpha: Int): Long = colorFromArgb(argbOf(alpha, red, green, blue))

/** Color.toString on a packed value. */
fun colorToString(color: Long): String = Color(color.toULong()).toString()
