// Stand-in for androidx.compose.ui.Alignment (2D), Alignment.Horizontal, Alignment.Vertical,
// BiasAlignment and the Alignment.Companion constants. Headless: an alignment is a named token
// (nothing is placed), compared by its biases.
//
// One type, many names: Alignment <- Y.j <- ui.Alignment; Alignment.Vertical <- Y.i_2 <-
// ui.VerticalAlignment <- app.modifier.VerticalAlignment; Alignment.Horizontal <- Y.h_2. The
// constants live in Y.c_2 (the R8 name of the Companion, fields d..r), and the Companion extends
// it; the Kotlin files also write the R8 letter `Alignment.h` (Center).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object : Y.c_2() {
        val TopStart: Alignment get() = Y.c_2.d
        val TopCenter: Alignment get() = Y.c_2.e
        val TopEnd: Alignment get() = Y.c_2.f
        val CenterStart: Alignment get() = Y.c_2.g
        val Center: Alignment get() = Y.c_2.h
        val CenterEnd: Alignment get() = Y.c_2.i
        val BottomStart: Alignment get() = Y.c_2.j
        val BottomCenter: Alignment get() = Y.c_2.k
        val BottomEnd: Alignment get() = Y.c_2.l
        val Top: Vertical get() = Y.c_2.m
        val CenterVertically: Vertical get() = Y.c_2.n
        val Bottom: Vertical get() = Y.c_2.o
        val Start: Horizontal get() = Y.c_2.p
        val CenterHorizontally: Horizontal get() = Y.c_2.q
        val End: Horizontal get() = Y.c_2.r

        /** R8's letter for Center, as the Kotlin files write it. */
        val h: Alignment get() = Y.c_2.h
    }
}

/** A 2D alignment: -1 is start/top, 0 the centre, 1 end/bottom. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float, val name: String) : ui.Alignment {
    override fun toString(): String = name

    /** A horizontal alignment by its bias. */
    data class Horizontal(val bias: Float, val name: String) : Y.h_2 {
        override fun toString(): String = name
    }

    /** A vertical alignment by its bias. */
    data class Vertical(val bias: Float, val name: String) : app.modifier.VerticalAlignment {
        override fun toString(): String = name
    }
}
