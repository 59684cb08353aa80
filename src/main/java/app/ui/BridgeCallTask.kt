/*
 * Forwards a method name and JSON parameters to the session's execute call.
 */
package app.ui

import org.json.JSONObject

private suspend fun BridgeCallTask(bridge: DocumentSession, method: String, params: JSONObject) {
    bridge.execute(method, params)
}
