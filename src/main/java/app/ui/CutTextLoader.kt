package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CutTextLoader - 加载剪切文本, 更新状态并写入剪贴板。
 */
class CutTextLoader(
    private val client: EditorBridge,
    private val editor: ClipboardManager,
    private val textState: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        val payload = client.runCommand("edit.cut")
        val html = payload?.optJSONObject("result")?.optString("text", null)
        // Nothing changes when there is no payload, no result object or no text. An empty text
        // still overwrites both state and clipboard.
        if (html != null) {
            textState.value = html
            val newHtml = AnnotatedString(html)
            editor.setText(newHtml)
        }
    }
}
