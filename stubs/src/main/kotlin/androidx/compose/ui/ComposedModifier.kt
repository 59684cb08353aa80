// Stand-in for androidx.compose.ui's ComposedModifier.kt: `composed` (a modifier element holding a
// composable factory) and `materialize` (replaces each such element by what its factory returns,
// in the composition of the node that uses the modifier). R8 name of the facade: Y.a_2.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A modifier element whose modifier is made by a composable [factory] (a Function3 of receiver, composer, changed flags). */
open class ComposedModifier(val factory: Any) : Modifier.Element {
    override fun toString(): String = "composed"
}

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** Runs the factories of the composed elements of [modifier] (none: [modifier] itself). */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(MATERIALIZE_KEY)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            @Suppress("UNCHECKED_CAST")
            val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
            materialize(factory(Modifier, this, 0) as Modifier)
        } else {
            element
        }
    }
    endReplaceGroup()
    return result
}

private const val MATERIALIZE_KEY = 0x1a2b3c4d
