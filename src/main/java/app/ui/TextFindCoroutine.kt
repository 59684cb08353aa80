/*
 * Runs text.find for a query and acts only on the first match. It switches to that match's slide,
 * opens text editing at the match start, then selects from start to end. A count message is shown
 * only when there are several matches.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import app.ui.EditActions.toJsonList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun TextFindCoroutine(bridge: EditorBridge, query: String, context: Context) {
    // A null reply ends the search silently.
    val response = bridge.runCommand("text.find", JSONObject().put("text", query)) ?: return
    // A "result" that is not a JSON array is passed on as null.
    val matches = (response.opt("result") as? JSONArray).toJsonList()
    if (matches.isEmpty()) {
        bridge.showMessage(context.getString(R.string.find_no_results))
        return
    }
    val first = matches[0]
    // The slide switch comes first so that the edit and select commands apply to the shape on that
    // slide. optInt gives 0 for any missing field.
    bridge.execute("slide", JSONObject().put("index", first.optInt("slide")))
    bridge.runCommand(
        "text.edit",
        JSONObject().put("id", first.opt("shape"))
            .put("at", JSONArray(listOf(first.optInt("para"), first.optInt("start")))),
    )
    // The anchor and caret share the same paragraph index, so the selection is assumed to lie
    // within one paragraph.
    bridge.runCommand(
        "text.select",
        JSONObject()
            .put("anchor", JSONArray(listOf(first.optInt("para"), first.optInt("start"))))
            .put("caret", JSONArray(listOf(first.optInt("para"), first.optInt("end")))),
    )
    // A single match produces no message, only the selection.
    if (matches.size > 1) {
        bridge.showMessage(context.getString(R.string.find_results_count, matches.size.toString()))
    }
}

internal class TextFindCoroutine(private val bridge: EditorBridge, private val query: String, private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TextFindCoroutine(bridge, query, context)
}
