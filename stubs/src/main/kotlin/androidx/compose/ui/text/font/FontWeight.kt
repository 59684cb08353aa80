// Stand-in for androidx.compose.ui.text.font.FontWeight (a weight 1..1000).
//
// One type, many names: FontWeight <- M0.k_2 (R8 name) <- app.text.TextWeight <- font.FontWeight
// (invented names), in one chain. Every constant, here and in the Java holders (M0.k_2's fields,
// TextWeight, font.FontWeight, font.FontWeights, fonts.FontWeightValues, s2.Z_2), is a
// font.FontWeight, so it passes under any of the names; two weights are equal when their numbers
// are. The Kotlin files also read R8's companion letters on the real name: `FontWeight.i` (Bold)
// and `FontWeight.j_2` (ExtraBold).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100: FontWeight = font.FontWeight(100)
        val W200: FontWeight = font.FontWeight(200)
        val W300: FontWeight = font.FontWeight(300)
        val W400: FontWeight = font.FontWeight(400)
        val W500: FontWeight = font.FontWeight(500)
        val W600: FontWeight = font.FontWeight(600)
        val W700: FontWeight = font.FontWeight(700)
        val W800: FontWeight = font.FontWeight(800)
        val W900: FontWeight = font.FontWeight(900)
        val Thin: FontWeight get() = W100
        val ExtraLight: FontWeight get() = W200
        val Light: FontWeight get() = W300
        val Normal: FontWeight get() = W400
        val Medium: FontWeight get() = W500
        val SemiBold: FontWeight get() = W600
        val Bold: FontWeight get() = W700
        val ExtraBold: FontWeight get() = W800
        val Black: FontWeight get() = W900

        /** R8's letter for Bold (titles), as the Kotlin files write it. */
        val i: FontWeight get() = W700

        /** R8's letter for ExtraBold (badge labels), as the Kotlin files write it. */
        val j_2: FontWeight get() = W800
    }
}
