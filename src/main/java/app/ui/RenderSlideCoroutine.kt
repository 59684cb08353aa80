/*
 * Asks the bridge to render the selected slide through a PNG export at the given scale, not in
 * edit mode, and stores the returned bitmap in Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RenderSlideCoroutine(
    private val _bridge: Bridge,
    private val _slides: List<Any?>,
    private val _scale: Float,
    private val _slideIndex: MutableIntState,
    private val _resultState: MutableState<ImageBitmap?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Request a rendered bitmap of the currently selected slide
        val payload = JSONObject()
            .put("slide", (_slides[_slideIndex.intValue] as Number).toInt())
            .put("scale", _scale)
            .put("edit", false)

        val result = _bridge.exportPng("render", payload)

        // A null result leaves the previous bitmap in place.
        if (result != null) {
            _resultState.value = result as ImageBitmap
        }
    }
}
