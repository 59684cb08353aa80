// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name d0.r_2 (Java builds it with
// `new d0.r_2()`; the Kotlin name is a typealias of this class). R8's static b(requester) is
// requestFocus. Headless there is no focus system: requestFocus marks the requester focused (and
// tells the onFocusChanged callbacks of the nodes it is attached to) and returns true. It carries the
// invented names (focus / app.focus / keys / input).KeyHandler.
package d0

class r_2 : keys.KeyHandler {
    var isFocused: Boolean = false
        private set

    /** The onFocusChanged callback of each node this requester is attached to (the newest one). */
    private val listeners = java.util.WeakHashMap<Any, (u_2) -> Unit>()

    fun requestFocus(): Boolean {
        if (!isFocused) {
            isFocused = true
            notifyListeners()
        }
        return true
    }

    fun freeFocus(): Boolean {
        if (isFocused) {
            isFocused = false
            notifyListeners()
        }
        return true
    }

    fun captureFocus(): Boolean = isFocused

    /** Called when this requester is attached to [node] that has an onFocusChanged callback. */
    fun setFocusListener(node: Any, listener: (u_2) -> Unit) {
        listeners[node] = listener
    }

    private fun notifyListeners() {
        val state = FocusStateImpl(isFocused)
        for (listener in ArrayList(listeners.values)) listener(state)
    }

    override fun toString(): String = "FocusRequester(focused=$isFocused)"

    companion object {
        /** R8's requestFocus. */
        @JvmStatic
        fun b(requester: r_2): Boolean = requester.requestFocus()

        val Default: r_2 = r_2()

        fun createRefs(): FocusRequesterFactory = FocusRequesterFactory
    }
}

object FocusRequesterFactory {
    operator fun component1(): r_2 = r_2()
    operator fun component2(): r_2 = r_2()
    operator fun component3(): r_2 = r_2()
    operator fun component4(): r_2 = r_2()
}
