package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal suspend fun copyText(
    bridge: EditorBridge,
    editorState: ClipboardManager,
    state: MutableState<String?>,
) {
    val text = EditorBridge.sendCommand(bridge, "edit.copy")?.optJSONObject("result")?.optString("text")
    // A failed command or missing text leaves both the state and the clipboard unchanged.
    if (text != null) {
        state.value = text
        editorState.setText(AnnotatedString(text))
    }
}
