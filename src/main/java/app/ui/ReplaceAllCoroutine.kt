/*
 * Sends an edit.replaceAll command with the search and replacement text, then shows a status
 * message built from the count the editor reports.
 */
package app.ui

import ai.renrotra.xpdf.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ReplaceAllCoroutine(
    bridge: EditorBridge,
    replaceQuery: MutableState<String>,
    replaceValue: MutableState<String>,
) {
    val args = JSONObject().put("text", replaceQuery.value).put("with", replaceValue.value)
    // A null reply ends the call with no message shown.
    val result = bridge.runCommand("edit.replaceAll", args) ?: return
    val data = result.optJSONObject("result")
    // Only a positive count is shown; otherwise a fallback text
    val count = data?.let { it.optInt("count", it.optInt("replaced", 0)) }?.takeIf { it > 0 }?.toString()
        ?: bridge.transport.context.getString(R.string.replace_all_count_fallback)
    bridge.showMessage(bridge.transport.context.getString(R.string.replace_all_status, count))
}

internal class ReplaceAllCoroutine(private val bridge: EditorBridge, private val replaceQuery: MutableState<String>, private val replaceValue: MutableState<String>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReplaceAllCoroutine(bridge, replaceQuery, replaceValue)
}
