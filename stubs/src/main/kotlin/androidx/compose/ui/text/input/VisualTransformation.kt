// Stand-in for androidx.compose.ui.text.input.VisualTransformation and
// PasswordVisualTransformation (R8 name N0.r_2): how a field shows its text. Headless a field's
// node keeps the real text; [display] is what would be shown.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun display(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

/** Shows every character as [mask]. */
open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun display(text: String): String = mask.toString().repeat(text.length)

    override fun equals(other: Any?): Boolean = other is PasswordVisualTransformation && other.mask == mask

    override fun hashCode(): Int = mask.hashCode()
}
