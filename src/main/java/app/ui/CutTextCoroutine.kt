/*
 * Runs the bridge's edit.cut command and copies the text it removed onto the Compose clipboard.
 */
package app.ui

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CutTextCoroutine(
    private val _bridge: Bridge,
    private val _clipboardSink: ClipboardManager,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = _bridge.runCommand("edit.cut")

        // A null result, a missing result object or text key, or empty text all give null, and the
        // clipboard is left untouched.
        val cutText = result
            ?.optJSONObject("result")
            ?.optString("text")
            ?.takeIf { it.isNotEmpty() }

        cutText?.let {
            _clipboardSink.setText(AnnotatedString(it))
        }
    }
}
