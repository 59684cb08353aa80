/*
 * Turns the reply of the step's listing command into labelled menu entries, each bound to an
 * ActionTask that runs command with args for the chosen entry.
 */
package app.ui

import app.state.ActionTask
import org.json.JSONArray
import org.json.JSONObject

/** Runs the step's listCmd and shows each returned entry as an [ActionTask] under the step's label. */
internal suspend fun ListItemsLoader(client: EditorBridge, step: JSONObject, handle: EditorSheet, command: String, args: JSONObject, busy: EditorHooks) {
    // A null reply ends the load without showing anything.
    val res = client.execute("run", JSONObject().put("cmd", step.optString("listCmd"))) ?: return
    val label = step.optString("label")
    val items: List<String> = res.opt("result").let {
        // An object result uses its first array-valued key in key iteration order, and anything
        // else gives an empty list.
        val arr = when (it) { is JSONArray -> it; is JSONObject -> it.keys().asSequence().map { k -> it.opt(k) }.filterIsInstance<JSONArray>().firstOrNull(); else -> null }
        // Object entries take their first non-empty name, kind or id; for example, {kind:"font",
        // id:"7"} gives "font". Other entry types are dropped.
        if (arr == null) emptyList() else (0 until arr.length()).mapNotNull { i ->
            when (val v = arr.opt(i)) { is String -> v; is JSONObject -> listOf("name", "kind", "id").map { k -> v.optString(k) }.firstOrNull { s -> s.isNotEmpty() }; else -> null }
        }
    }
    handle.showMessage(label, items.map { it to ActionTask(command, args, step, it, client, busy) }, null)
}
