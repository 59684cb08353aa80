// Stand-in for androidx.compose.ui.text.input.ImeAction (the keyboard's action button; 7 = Done).
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    override fun toString(): String = when (value) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Default"
        2 -> "Go"
        3 -> "Search"
        4 -> "Send"
        5 -> "Previous"
        6 -> "Next"
        7 -> "Done"
        else -> "Invalid"
    }

    companion object {
        val Unspecified: ImeAction = ImeAction(-1)
        val Default: ImeAction = ImeAction(1)
        val None: ImeAction = ImeAction(0)
        val Go: ImeAction = ImeAction(2)
        val Search: ImeAction = ImeAction(3)
        val Send: ImeAction = ImeAction(4)
        val Previous: ImeAction = ImeAction(5)
        val Next: ImeAction = ImeAction(6)
        val Done: ImeAction = ImeAction(7)
    }
}
