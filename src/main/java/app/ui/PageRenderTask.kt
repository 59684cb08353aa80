/*
 * Requests a PNG of one slide from the document session at a capped scale and stores it in
 * imageCell when one comes back.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

private suspend fun PageRenderTask(
    bridge: DocumentSession,
    pageIndex: Int,
    imageCell: MutableState<f0.g_2?>,
    scaleCell: MutableState<Number>,
) {
    if (imageCell.value != null) {
        // When an image is already shown, a 50 ms pause comes before the request; the first render
        // starts at once.
        delay(50)
    }
    val params = JSONObject().put("slide", pageIndex)
    // The scale is capped at 4, so 6 gives 4.0 while 2.5 stays 2.5.
    val scale = minOf(4.0f, scaleCell.value.toFloat())
    params.put("scale", scale)
    val renderedPng: f0.g_2? = bridge.exportPng("render", params) as f0.g_2?
    if (renderedPng != null) {
        // Reached only for a non-null result, so a failed export keeps the previous image.
        imageCell.value = renderedPng
    }
}

internal class PageRenderTask(private val bridge: DocumentSession, private val pageIndex: Int, private val imageCell: MutableState<f0.g_2?>, private val scaleCell: MutableState<Number>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageRenderTask(bridge, pageIndex, imageCell, scaleCell)
}
