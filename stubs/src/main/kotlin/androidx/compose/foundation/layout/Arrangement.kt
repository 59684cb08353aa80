// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, End, Top, Bottom, Center,
// SpaceBetween, SpaceAround, SpaceEvenly, spacedBy) and its Horizontal / Vertical /
// HorizontalOrVertical types. Headless: an arrangement is a named token (nothing is placed).
//
// One type, many names: Arrangement.Horizontal <- x.b_2, Arrangement.Vertical <- x.d_2; spacedBy
// makes an x.g_2 (SpacedAligned, which the code also builds with `new`). The constants live in x.j
// (the R8 name of this object: a = Start, c = Top, g(dp) = spacedBy), which the object extends.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement : x.j() {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = x.j.a
    val End: Horizontal get() = x.j.b
    val Top: Vertical get() = x.j.c
    val Bottom: Vertical get() = x.j.d
    val Center: HorizontalOrVertical get() = x.j.e
    val SpaceBetween: HorizontalOrVertical get() = x.j.f
    val SpaceAround: HorizontalOrVertical get() = x.j.h
    val SpaceEvenly: HorizontalOrVertical get() = x.j.i

    fun spacedBy(space: Dp): HorizontalOrVertical = x.g_2(space.value)
}

/** A horizontal-only arrangement (Start, End). */
class HorizontalArrangement(private val name: String) : x.b_2 {
    override fun toString(): String = name
}

/** A vertical-only arrangement (Top, Bottom). */
class VerticalArrangement(private val name: String) : x.d_2 {
    override fun toString(): String = name
}

/** An arrangement that works on both axes (Center, SpaceBetween …). */
class AnyAxisArrangement(private val name: String) : x.b_2, x.d_2, Arrangement.HorizontalOrVertical {
    override fun toString(): String = name
}
