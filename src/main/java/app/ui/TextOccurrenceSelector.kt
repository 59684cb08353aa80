/*
 * Moves the current occurrence by `offset` and asks the bridge to select that match of the
 * searched text. If the selection fails past the first match, it wraps around to occurrence 1. The
 * callback fires only when a selection succeeds.
 */
package app.ui

import org.json.JSONObject

class TextOccurrenceSelector(
    private val offset: Int,
    private val client: EditorBridge,
    private val callback: () -> Unit,
    private val occurrence: M.m0_2,
    private val textState: M.h0_2<*>
) {
    suspend fun run() {
        val next = occurrence.g() + offset
        // The index never drops below 1. For example, occurrence 1 with offset −1 gives 0, which
        // is stored as 1.
        occurrence.h(if (next < 1) 1 else next)
        var response = client.runCommand(
            "select.text",
            JSONObject()
                .put("text", textState.value as String)
                .put("occurrence", occurrence.g())
        )
        // For example, stepping to occurrence 6 when only 5 matches exist yields no response, so
        // the selection restarts at the first match.
        if (response == null && occurrence.g() > 1) {
            occurrence.h(1)
            response = client.runCommand(
                "select.text",
                JSONObject().put("text", textState.value as String).put("occurrence", 1)
            )
        }
        if (response != null) {
            callback()
        }
    }
}
