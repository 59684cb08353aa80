/*
 * Runs a review command and, when changeCount has show set to result, reports the outcome as a
 * message, then calls the fallback listener whether or not anything was shown.
 */
package app.ui

import ai.renrotra.xpdf.R
import org.json.JSONObject

internal suspend fun ReviewResultTask(
    client: EditorBridge, reviewIndicatorJson: String,
    pathOutNodeValue: JSONObject, changeCount: JSONObject, binding: EditorHooks,
) {
    val res = client.runCommand(reviewIndicatorJson, pathOutNodeValue)
    if (res != null && changeCount.optString("show") == "result") {
        val ctx = client.transport.context
        val r = res.opt("result")
        // For review.wordCount with an object result, each present count is formatted with
        // grouping separators and joined with " · ", for example 1234 words becomes "1,234" in an
        // English locale. If no counts are present, the value is null.
        val message = if (reviewIndicatorJson == "review.wordCount" && r is JSONObject) {
            listOf("words" to R.string.editor_words_count, "characters" to R.string.editor_characters_count,
                "paragraphs" to R.string.editor_paragraphs_count, "pages" to R.string.editor_pages_count)
                .filter { r.has(it.first) }
                .map { ctx.getString(it.second, "%,d".format(r.optLong(it.first))) }
                .takeIf { it.isNotEmpty() }?.joinToString(" · ")
        } else null
        // Falls back to a string result, then to the generic done text.
        client.showMessage(message ?: (r as? String ?: ctx.getString(R.string.editor_done)))
    }
    binding.fallbackListener.invoke()
}
