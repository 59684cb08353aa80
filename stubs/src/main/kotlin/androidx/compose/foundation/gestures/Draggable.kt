// Stand-in for androidx.compose.foundation.gestures' Orientation, DraggableState,
// rememberDraggableState, draggable, and animateScrollBy on a ScrollableState. Headless nothing is
// dragged or animated: draggable records its arguments; a DraggableState hands dispatched deltas
// to its callback. Java names: v.X_2 (Orientation), gestures.DraggableState,
// components.DraggableStates.remember, androidx.compose.foundation.gestures.a_2.c (draggable$default).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

typealias Orientation = v.X_2

interface DraggableState {
    fun dispatchRawDelta(delta: Float)
}

/** The one DraggableState: deltas go to the newest [onDelta]. */
class CallbackDraggableState(internal var onDelta: (Float) -> Unit) : gestures.DraggableState {
    override fun dispatchRawDelta(delta: Float) {
        onDelta(delta)
    }
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): gestures.DraggableState {
    val current = rememberUpdatedState(onDelta)
    return remember { CallbackDraggableState { current.value(it) } }
}

class DraggableElement(val state: DraggableState, val orientation: Orientation, val enabled: Boolean) :
    InertElement("draggable", orientation, enabled)

fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
): Modifier = this then DraggableElement(state, orientation, enabled)

/** A state that can be scrolled by a delta (LazyListState, ScrollState in the real library). */
interface ScrollableState {
    suspend fun scrollBy(value: Float): Float
}

/** Scrolls by [value] (headless at once; [animationSpec] is not used). */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null): Float = scrollBy(value)
