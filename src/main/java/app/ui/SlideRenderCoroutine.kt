/*
 * Asks the editor bridge to render one slide to PNG at a computed scale and stores the image in
 * slidePreview.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun SlideRenderCoroutine(
    bridge: EditorBridge,
    index: Int,
    renderSize: U0.c_2,
    slideW: Float,
    slidePreview: MutableState<f0.g_2?>,
) {
    // For example, if renderSize.c() returns 240 and slideW is 960, the scale is 240 × 120 / 960 =
    // 30. A null export leaves the previous preview in place.
    bridge.exportPng("render", JSONObject().put("slide", index).put("scale", renderSize.c() * 120f / slideW))
        ?.let { slidePreview.value = it as f0.g_2 }
}

internal class SlideRenderCoroutine(private val bridge: EditorBridge, private val index: Int, private val renderSize: U0.c_2, private val slideW: Float, private val slidePreview: MutableState<f0.g_2?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SlideRenderCoroutine(bridge, index, renderSize, slideW, slidePreview)
}
