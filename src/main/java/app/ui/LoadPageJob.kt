/*
 * Runs ShareLinkJob2 on the IO dispatcher and parses its String result as JSON, turning any
 * failure other than cancellation into an object with ok false and an error text, so both paths
 * meet one check. It then clears loadingState; on ok it marks the file as shared, shares the
 * returned page text and launches a PageListLoader in the constructor's scope to refresh
 * successState, otherwise it puts the error text into errorState.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

class LoadPageJob(private val context: Context, private val file: File, private val loadingState: MutableValue<String?>, private val scope: CoroutineScope, private val successState: MutableValue<List<ShareLink>>, private val errorState: MutableValue<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val result = runCatching {
            JSONObject(withContext(Dispatchers.IO, ShareLinkJob2(context, file, null) as suspend CoroutineScope.() -> Any?) as String)
        }.getOrElse {
            // Cancellation is rethrown, so the job stops without touching any state.
            if (it is CancellationException) throw it
            JSONObject().put("ok", false).put("error", it.message ?: context.getString(R.string.share_hint))
        }
        loadingState.value = null
        if (result.optBoolean("ok")) {
            PageMarks.setMarked(context, file, FileCategory.Shared, true)
            shareText(context, file.name, result.optString("page"))
            scope.launch { PageListLoader(context, false, successState as MutableState<List<ShareLink>>, null)(this) }
        } else {
            // A missing error key falls back to the share_hint string.
            errorState.value = result.optString("error", context.getString(R.string.share_hint))
        }
    }
}
