// Stand-in for androidx.compose.ui.platform.ViewConfiguration: gesture timeouts and slops (the
// platform's defaults). R8's letters the Kotlin files call: a() = touchSlop, e() =
// doubleTapTimeoutMillis.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float

    /** R8's touchSlop. */
    fun a(): Float = touchSlop

    /** R8's doubleTapTimeoutMillis. */
    fun e(): Long = doubleTapTimeoutMillis

    companion object {
        val Default: ViewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis: Long = 400L
            override val doubleTapTimeoutMillis: Long = 300L
            override val doubleTapMinTimeMillis: Long = 40L
            override val touchSlop: Float = 8f

            override fun toString(): String = "ViewConfiguration.Default"
        }
    }
}
