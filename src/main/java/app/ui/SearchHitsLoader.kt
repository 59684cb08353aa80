/*
 * Runs a text search through TextFindTask on the IO dispatcher, turns each match's first rectangle
 * into a padded page highlight, and updates the loading, error, hit list and selection states. A
 * failed response only sets the error; otherwise selection points at the first hit and the list
 * scrolls to its page, or a not-found message is shown. SearchHitsLoader wraps the call as a
 * suspend lambda over a CoroutineScope.
 */
package app.ui

import ai.renrotra.xpdf.Core
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun searchHits(
    context: Context,
    query: String,
    searchController: LazyListState,
    repository: OpenDoc,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    hits: MutableState<List<Pair<Int, List<Double>>>>,
    selectedIndex: MutableIntState,
) {
    val obj = withContext(Dispatchers.IO, TextFindTask(repository, query, null) as suspend CoroutineScope.() -> JSONObject)
    // Loading is cleared before the response is examined, so it ends on both the failure and
    // success paths.
    loading.value = false
    if (!obj.optBoolean("ok")) {
        error.value = DocumentUtils.getErrorMessage(obj)
    } else {
        val value = Core.INSTANCE.find(obj.optJSONArray("content"), "matches") as? JSONArray
        // Matches without a rects array or a first rectangle are dropped; each kept hit is its
        // page plus x, y, width, height.
        hits.value = (0 until (value?.length() ?: 0)).mapNotNull { index ->
            val item = value?.optJSONObject(index)
            val optJSONArray = item?.optJSONArray("rects")
            val optJSONObject = optJSONArray?.optJSONArray(0)
            if (optJSONObject != null) {
                // Example: rect [10, 20, 50, 30], read as two corners, gives x 8, y 18, width 44,
                // height 14.
                val optInt = item.optInt("page")
                // Pad the first match rectangle by 2 units on every side
                Pair(
                    optInt,
                    listOf(
                        optJSONObject.optDouble(0) - 2.0,
                        optJSONObject.optDouble(1) - 2.0,
                        optJSONObject.optDouble(2) - optJSONObject.optDouble(0) + 4.0,
                        optJSONObject.optDouble(3) - optJSONObject.optDouble(1) + 4.0
                    )
                )
            } else {
                null
            }
        }
        selectedIndex.intValue = if (hits.value.isEmpty()) -1 else 0
        if (hits.value.isEmpty()) {
            error.value = context.getString(2131558951, query)
        } else {
            error.value = null
            // Hit pages are taken as 1-based and list items as 0-based, so page 3 scrolls to item
            // 2.
            val page = hits.value[0].first - 1
            searchController.scrollToItem(page, 0)
        }
    }
}

internal class SearchHitsLoader(private val context: Context, private val query: String, private val searchController: LazyListState, private val repository: OpenDoc, private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val hits: MutableState<List<Pair<Int, List<Double>>>>, private val selectedIndex: MutableIntState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchHits(context, query, searchController, repository, loading, error, hits, selectedIndex)
}
