/*
 * Runs an editing tool operation and clears the loading flag. On success it shows the result
 * bubble; on failure it reports the error and closes the document.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import app.runtime.IntState
import app.runtime.MutableValue
import app.util.RecomposeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal suspend fun ProgressTask(
    context: Context, onFailure: () -> Unit, toolText: String, progressText: MutableValue<String?>,
    value: MutableValue<JSONArray?>, elapsedMs: IntState, input: String?, initialDoc: String,
    output: MutableValue<String?>, elapsedSeconds: IntState, loading: androidx.compose.runtime.MutableState<Boolean>,
    showBubble: MutableValue<Boolean>, document: OpenDoc,
) {
    val error = EditActions.runOperation(toolText, context, progressText, value, elapsedMs, input, initialDoc, output, elapsedSeconds)
    // The flag is cleared before branching, so it resets on both success and failure.
    EditActions.setFlagState(loading, false)
    if (error == null) { showBubble.value = true; return }
    val messageArgs = arrayOf<Any>(error)
    RecomposeUtil.showToast(context, R.string.tool_failed, messageArgs, context, 0)
    // The document is closed and the progress text cleared before onFailure runs, so the callback
    // finds both already done.
    withContext(Dispatchers.IO, CloseDocument(document, null) as suspend CoroutineScope.() -> Unit)
    progressText.value = null
    onFailure()
}
