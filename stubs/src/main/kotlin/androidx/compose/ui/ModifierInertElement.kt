// Part of the headless Modifier stand-in (no counterpart in Compose): the base of the modifier
// elements that only record their arguments (padding, size, background, clip, scroll …). Nothing
// is measured or drawn; the dump shows them, and equal arguments make equal elements.
package androidx.compose.ui

abstract class InertElement(private val label: String, vararg arguments: Any?) : Modifier.Element {
    /** The arguments the element was made with. */
    val arguments: List<Any?> = arguments.toList()

    override fun equals(other: Any?): Boolean =
        other is InertElement && other.javaClass == javaClass && other.label == label && other.arguments == arguments

    override fun hashCode(): Int = javaClass.hashCode() * 31 + arguments.hashCode()

    override fun toString(): String = "$label(${arguments.joinToString()})"
}
