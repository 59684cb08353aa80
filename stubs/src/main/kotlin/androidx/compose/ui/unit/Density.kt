// Stand-in for androidx.compose.ui.unit.Density and its Density(density, fontScale) factory. The
// interface is U0.c_2 (its R8 name, which Java code uses as a type); this typealias makes the two
// names one type. The factory's object also carries the invented name unit.Density.
package androidx.compose.ui.unit

typealias Density = U0.c_2

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** The one Density implementation (the host provides one through LocalDensity). */
class DensityImpl(override val density: Float, override val fontScale: Float) : unit.Density {
    override fun equals(other: Any?): Boolean =
        other is DensityImpl && density == other.density && fontScale == other.fontScale

    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()

    override fun toString(): String = "Density(density=$density, fontScale=$fontScale)"
}
