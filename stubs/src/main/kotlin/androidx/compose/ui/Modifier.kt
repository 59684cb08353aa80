// Stand-in for androidx.compose.ui.Modifier, Modifier.Element, Modifier.Companion (the empty
// modifier) and CombinedModifier: a modifier is an immutable chain of elements. Headless, elements
// only record their arguments; the node applies the ones that carry semantics or actions (see
// node/LayoutNode.kt).
//
// One type, many names: this interface is the root. The R8 name Y.r_2 and the invented names
// ui.Modifier, ui.UiModifier, app.modifier.Modifier and Y.Modifier are sub-interfaces in one chain
// (Modifier <- Y.r_2 <- ui.Modifier <- ui.UiModifier <- app.modifier.Modifier <- Y.Modifier), and
// every modifier object (each Element, CombinedModifier, the Companion) implements the last one, so
// a value declared under any of the names can be cast to any other. The empty modifier's names
// (Y.o_2.a, ui.EmptyModifier.INSTANCE, ui.BaseModifier.INSTANCE, ui.AlignmentKey.INSTANCE,
// app.modifier.AlignmentKey.INSTANCE) all hold this Companion.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is app.modifier.AlignmentKey) this else CombinedModifier(this, other)

    /** `then` under its R8 letter (the decompiled Java and Kotlin call it on any modifier name). */
    fun f(other: Modifier): Y.Modifier = then(other) as Y.Modifier

    /** One link of the chain. */
    interface Element : Y.Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : app.modifier.AlignmentKey {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

/** Two modifiers in a row: [outer] first, then [inner]. */
class CombinedModifier(
    internal val outer: Modifier,
    internal val inner: Modifier,
) : Y.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

/** The elements of this modifier, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }
