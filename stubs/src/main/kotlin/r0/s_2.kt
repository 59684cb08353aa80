// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name r0.s_2 (the
// Kotlin name is a typealias of this class). The decompiled code reads R8's fields a = id,
// b = uptimeMillis, c = position (packed Offset), d = pressed and calls a() = consume,
// b() = isConsumed; the Kotlin files use the real members. The invented name app.input.PointerChange
// extends it. Headless nothing synthesises input, so changes only exist if a test makes them.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

open class s_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPositionBits: Long,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    val id: PointerId get() = PointerId(a)
    val uptimeMillis: Long get() = b
    val position: Offset get() = Offset(c)
    val pressed: Boolean get() = d
    val previousPosition: Offset get() = Offset(previousPositionBits)
    val isConsumed: Boolean get() = consumed

    fun consume() {
        consumed = true
    }

    /** R8's consume. */
    fun a() = consume()

    /** R8's isConsumed. */
    fun b(): Boolean = consumed

    override fun toString(): String = "PointerInputChange(id=$a, position=$position, pressed=$d)"
}
