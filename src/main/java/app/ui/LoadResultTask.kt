/*
 * Fetches a share result string on the IO dispatcher and stores its error text when the response
 * is not ok. It then refreshes the page list in the stored scope.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun LoadResultTask(context: Context, client: ShareLink, result: MutableValue<String?>, scope: CoroutineScope, pdfList: MutableValue<List<ShareLink>>) {
    val string = withContext(Dispatchers.IO, ShareRecall(context, client, null) as suspend CoroutineScope.() -> String)
    val json = JSONObject(string)
    // A missing ok key reads as false, so the error is stored in that case too, as an empty string
    // if error is also absent.
    if (!json.optBoolean("ok")) {
        result.value = json.optString("error")
    }
    // The refresh starts whether or not the response was ok. Invalid JSON makes the JSONObject
    // constructor throw first, so no refresh starts.
    scope.launch { PageListLoader(context, false, pdfList as MutableState<List<ShareLink>>, null)(this) }
}

internal class LoadResultTask(private val context: Context, private val client: ShareLink, private val result: MutableValue<String?>, private val scope: CoroutineScope, private val pdfList: MutableValue<List<ShareLink>>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadResultTask(context, client, result, this.scope, pdfList)
}
