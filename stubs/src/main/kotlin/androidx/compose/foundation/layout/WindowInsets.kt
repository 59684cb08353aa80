// Stand-in for androidx.compose.foundation.layout.WindowInsets (and WindowInsets.ime). Headless
// there are no system bars and no keyboard on screen: every inset is 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

interface WindowInsets {
    fun getBottom(density: Density): Int

    companion object
}

private class NoInsets(private val name: String) : WindowInsets {
    override fun getBottom(density: Density): Int = 0

    override fun toString(): String = name
}

val WindowInsets.Companion.ime: WindowInsets get() = imeInsets

private val imeInsets: WindowInsets = NoInsets("ime")
