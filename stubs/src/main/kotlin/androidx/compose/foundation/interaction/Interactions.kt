// Stand-in for androidx.compose.foundation.interaction: Interaction, InteractionSource,
// MutableInteractionSource (the one implementation is w.j, MutableInteractionSourceImpl under its R8
// name) and the is-pressed/focused/hovered state readers. Headless no interaction is ever emitted by
// the stand-in, but emitted ones are kept in a flow.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = w.j()

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
