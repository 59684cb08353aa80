/*
 * Copies the editor's selection by running the "edit.copy" command through the bridge and handing
 * any non-empty "result.text" to the clipboard.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopySelectionTask(private val bridge: EditorBridge, private val clipboard: y0.i0_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    // Puts the text the bridge returns for the selection on the clipboard.
    suspend fun run() {
        // A null reply means execute has already reported the error, so nothing more is shown
        // here.
        val ret = bridge.runCommand("edit.copy")
        if (ret != null) {
            val result = ret.optJSONObject("result")
            if (result != null) {
                val text = result.optString("text")
                if (text != null) {
                    // An empty string counts as nothing to copy, so the clipboard is not touched.
                    val copied = if (text.length <= 0) null else text
                    if (copied != null) {
                        (clipboard as y0.i_2).b(I0.h_2(copied))
                    }
                }
            }
        }
    }
}
