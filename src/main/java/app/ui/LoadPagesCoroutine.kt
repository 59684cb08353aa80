/*
 * Coroutine body that passes its bridge, pager, density and offset state straight to
 * EditActions.scrollToCaret, with no logic of its own.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPagesCoroutine(
    private val _bridge: Bridge,
    private val _pager: y.u_2,
    private val _density: Density,
    private val _offsetState: MutableState<Float>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        EditActions.scrollToCaret(_bridge, _pager, _density, _offsetState)
    }
}
