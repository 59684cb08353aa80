// Stand-in for androidx.compose.ui.text.style.TextOverflow (Clip 1, Ellipsis 2, Visible 3); the
// decompiled Java passes the int.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}
