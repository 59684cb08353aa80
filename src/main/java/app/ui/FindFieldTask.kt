/*
 * Asks the editor bridge to find a form field by name prefix, and tells the user when the editor
 * reports no match.
 */
package app.ui

import ai.renrotra.xpdf.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun FindFieldTask(client: EditorBridge, namePrefix: String) {
    // A null response ends the task without any message.
    val response = client.runCommand("edit.find", JSONObject().put("what", namePrefix)) ?: return
    val resultObject = response.optJSONObject("result")
    // A missing found key defaults to true, so only an explicit false shows the not-found message.
    if (resultObject != null && !resultObject.optBoolean("found", true)) {
        client.showMessage(client.transport.context.getString(R.string.form_field_not_found))
    }
}

internal class FindFieldTask(private val client: EditorBridge, private val namePrefix: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FindFieldTask(client, namePrefix)
}
