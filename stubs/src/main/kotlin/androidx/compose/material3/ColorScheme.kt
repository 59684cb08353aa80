// Stand-in for androidx.compose.material3.ColorScheme: the 36 colours of a Material theme (the value
// of LocalColorScheme, read by MaterialTheme.colorScheme). Kept packed, in the constructor's order.
// One type, many names: ColorScheme <- app.material.TextStyleSource (invented name) <- J.z_2 (R8
// name; the 36-colour constructor, fields a..z = the first 26 colours), in one chain; every scheme
// is a J.z_2. Light and dark defaults are the Material baseline palette.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme protected constructor(colors: LongArray) {
    private val packed: LongArray = colors.copyOf()

    init {
        require(colors.size == COLOR_COUNT) { "a ColorScheme has $COLOR_COUNT colours, not ${colors.size}" }
    }

    /** The colour at [index] of the constructor's order, packed. */
    fun packedColor(index: Int): Long = packed[index]

    private fun color(index: Int): Color = Color(packed[index].toULong())

    val primary: Color get() = color(0)

    val onPrimary: Color get() = color(1)

    val primaryContainer: Color get() = color(2)

    val onPrimaryContainer: Color get() = color(3)

    val inversePrimary: Color get() = color(4)

    val secondary: Color get() = color(5)

    val onSecondary: Color get() = color(6)

    val secondaryContainer: Color get() = color(7)

    val onSecondaryContainer: Color get() = color(8)

    val tertiary: Color get() = color(9)

    val onTertiary: Color get() = color(10)

    val tertiaryContainer: Color get() = color(11)

    val onTertiaryContainer: Color get() = color(12)

    val background: Color get() = color(13)

    val onBackground: Color get() = color(14)

    val surface: Color get() = color(15)

    val onSurface: Color get() = color(16)

    val surfaceVariant: Color get() = color(17)

    val onSurfaceVariant: Color get() = color(18)

    val surfaceTint: Color get() = color(19)

    val inverseSurface: Color get() = color(20)

    val inverseOnSurface: Color get() = color(21)

    val error: Color get() = color(22)

    val onError: Color get() = color(23)

    val errorContainer: Color get() = color(24)

    val onErrorContainer: Color get() = color(25)

    val outline: Color get() = color(26)

    val outlineVariant: Color get() = color(27)

    val scrim: Color get() = color(28)

    val surfaceBright: Color get() = color(29)

    val surfaceContainer: Color get() = color(30)

    val surfaceContainerHigh: Color get() = color(31)

    val surfaceContainerHighest: Color get() = color(32)

    val surfaceContainerLow: Color get() = color(33)

    val surfaceContainerLowest: Color get() = color(34)

    val surfaceDim: Color get() = color(35)

    override fun toString(): String = "ColorScheme(" + NAMES.indices.joinToString { NAMES[it] + "=" + color(it) } + ")"

    companion object {
        const val COLOR_COUNT: Int = 36

        /** The colours' names, in the constructor's order. */
        @JvmField
        val NAMES: List<String> = listOf("primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim")

        /** The Material baseline light palette (ARGB), in the constructor's order. */
        @JvmField
        val LIGHT_ARGB: LongArray = longArrayOf(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
            0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
            0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        )
    }
}
