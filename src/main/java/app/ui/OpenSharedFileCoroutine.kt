/*
 * Asks ShareLinkJob on the IO dispatcher for a JSON reply about sharing a file. If the reply is
 * marked ok, the file is flagged as Shared, the callback runs and the page value is shared as
 * text. Otherwise an error string is published.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import org.json.JSONObject

internal suspend fun OpenSharedFileCoroutine(
    context: Context,
    destination: File,
    onShared: () -> Unit,
    shareInProgress: MutableState<Boolean>,
    shareError: MutableState<String>,
) {
    // JSONObject throws JSONException if the returned string is not a JSON object, so the progress
    // flag below is then not cleared.
    val response = JSONObject(withContext(Dispatchers.IO, ShareLinkJob(context, destination, null) as suspend CoroutineScope.() -> String))
    shareInProgress.value = false
    // optBoolean yields false when "ok" is missing, which sends that reply down the error branch.
    if (response.optBoolean("ok")) {
        PageMarks.setMarked(context, destination, FileCategory.Shared, true)
        onShared()
        shareText(context, destination.name, response.optString("page"))
    } else {
        // Uses the reply's "error" text, or the localized share_failed string when that key is
        // absent.
        shareError.value = response.optString("error", context.getString(R.string.share_failed))
    }
}

internal class OpenSharedFileCoroutine(private val context: Context, private val destination: File, private val onShared: () -> Unit, private val shareInProgress: MutableState<Boolean>, private val shareError: MutableState<String>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OpenSharedFileCoroutine(context, destination, onShared, shareInProgress, shareError)
}
