// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name d0.u_2 (what onFocusChanged
// callbacks receive; a() = isFocused). The Kotlin name is a typealias of this interface.
package d0

interface u_2 {
    val isFocused: Boolean

    val hasFocus: Boolean get() = isFocused

    val isCaptured: Boolean get() = false

    /** R8's isFocused. */
    fun a(): Boolean = isFocused
}

class FocusStateImpl(override val isFocused: Boolean) : u_2 {
    override fun toString(): String = if (isFocused) "Active" else "Inactive"
}
