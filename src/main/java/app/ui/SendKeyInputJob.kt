package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends changed text as an input event, or else the given key unless it is "none".
 */
internal class SendKeyInputJob(
    private val text: String,
    private val previousText: String,
    private val session: EditorBridge,
    private val keyName: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // Changed text always wins: the key name goes along as "move" in the input event, and no
        // separate key event is sent.
        if (text != previousText) {
            val input = JSONObject().put("text", text).put("move", keyName)
            session.execute("input", input)
        } else if (keyName != "none") {
            val key = JSONObject().put("key", keyName)
            session.execute("key", key)
        }
    }
}
