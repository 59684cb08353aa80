/*
 * Runs the editor's "edit.copy" command and puts the copied text both into a Compose state and
 * onto the system clipboard; CopyTextFetcher wraps the call as a suspend lambda over a
 * CoroutineScope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun copyText(
    bridge: EditorBridge,
    editorState: ClipboardManager,
    state: MutableState<String?>,
) {
    // A missing result object or text field yields null, so neither the state nor the clipboard
    // changes.
    val text = bridge.runCommand("edit.copy")?.optJSONObject("result")?.optString("text", null)
    if (text != null) {
        state.value = text
        editorState.setText(AnnotatedString(text))
    }
}

internal class CopyTextFetcher(private val bridge: EditorBridge, private val editorState: ClipboardManager, private val state: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyText(bridge, editorState, state)
}
