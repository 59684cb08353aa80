/*
 * Forwards a command and its JSON arguments to the bridge and discards the result.
 */
package app.ui

import org.json.JSONObject

private suspend fun CommandRunTask(client: EditorBridge, reviewIndicatorJson: String, pathOutNodeValue: JSONObject) {
    client.runCommand(reviewIndicatorJson, pathOutNodeValue)
}
