/*
 * Fetches a response string through ShareListFetcher on the IO dispatcher, parses its items array
 * into ShareLink values and publishes them to pagesState. Only parsing is inside runCatching, so
 * malformed JSON yields an empty list while a failed fetch still throws.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * PageListLoader - 加载共享链接列表并更新状态。
 */
class PageListLoader(
    private val context: Context,
    private val jwtEnvironment: Boolean,
    private val pagesState: MutableState<List<ShareLink>>, // 列表状态
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        val response = withContext(Dispatchers.IO) { ShareListFetcher(context, jwtEnvironment, null).k(Unit) as String }
        val items = runCatching {
            val jsonArray = JSONObject(response).optJSONArray("items")
            // A response with no items array clears the list rather than keeping the old one.
            if (jsonArray == null) emptyList<ShareLink>()
            else {
                val jsonList = (0 until jsonArray.length()).map { jsonArray.getJSONObject(it) }
                // Missing fields take optString and optLong defaults (empty text, zero); an entry
                // that is not an object makes getJSONObject throw, emptying the whole list.
                jsonList.map { obj ->
                    ShareLink(
                        obj.optString("name"),
                        obj.optString("page"),
                        obj.optString("token"),
                        obj.optLong("expiresAt"),
                        obj.optString("status")
                    )
                }
            }
        }.getOrDefault(emptyList())
        pagesState.value = items
    }
}
