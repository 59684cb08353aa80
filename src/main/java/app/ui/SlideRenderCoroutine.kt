package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun SlideRenderCoroutine(
    bridge: EditorBridge,
    index: Int,
    renderSize: U0.c_2,
    slideW: Float,
    slidePreview: MutableState<f0.g_2?>,
) {
    // Scale is renderSize.c() * 120 / slideW. A null export keeps the old preview.
    bridge.exportPng("render", JSONObject().put("slide", index).put("scale", renderSize.c() * 120f / slideW))
        ?.let { slidePreview.value = it }
}
