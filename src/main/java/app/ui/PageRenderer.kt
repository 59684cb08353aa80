/*
 * Asks the bridge to render one page to a PNG and stores the result. The scale is capped at 4.
 */
package app.ui

import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.math.min

class PageRenderer(
    private val client: EditorBridge,
    private val page: Int,
    private val scale: Float,
    private val image: M.h0_2<f0.g_2?>,
    private val renderCount: M.m0_2
) {
    suspend fun run() {
        if (image.value != null) {
            // The 60 ms pause happens only when an image is already shown. A cancellation during
            // the pause means no render request is sent.
            delay(60L)
        }
        // A scale of 6.0, for example, is sent as 4.0.
        val payload = JSONObject().put("page", page).put("scale", min(4.0f, scale))
        // A null bitmap leaves both the current image and the counter untouched.
        val bitmap = client.exportPng("render", payload) as f0.g_2?
        if (bitmap != null) {
            image.value = bitmap
            renderCount.h(renderCount.g() + 1)
        }
    }
}
