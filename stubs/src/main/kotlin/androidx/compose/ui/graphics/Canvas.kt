// Stand-in for androidx.compose.ui.graphics.Canvas (the drawing surface behind a DrawScope) and
// ClipOp. Headless nothing is drawn: EmptyCanvas only counts save/restore. R8's letters for save and
// restore (e() and a(), read through A2.o_2.t()) are members too.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

interface Canvas {
    fun save()

    fun restore()

    fun translate(dx: Float, dy: Float) {}

    fun scale(sx: Float, sy: Float = sx) {}

    fun rotate(degrees: Float) {}

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int = 1) {}

    fun clipRect(rect: Rect) = clipRect(rect.left, rect.top, rect.right, rect.bottom)

    /** R8's save. */
    fun e() = save()

    /** R8's restore. */
    fun a() = restore()
}

/** A Canvas that draws nothing. */
class EmptyCanvas : Canvas {
    var saveCount: Int = 0
        private set

    override fun save() {
        saveCount++
    }

    override fun restore() {
        if (saveCount > 0) saveCount--
    }
}

@JvmInline
value class ClipOp(val value: Int) {
    companion object {
        val Difference: ClipOp = ClipOp(0)
        val Intersect: ClipOp = ClipOp(1)
    }
}
