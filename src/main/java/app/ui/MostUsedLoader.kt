/*
 * Asks the editor bridge for its formula function list and, if one comes back, shows it in the
 * sheet with an action that inserts a chosen function. The class wraps this as a coroutine block.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

suspend fun mostUsedLoader(api: EditorBridge, adapter: EditorSheet, mostUsed: List<Any?>, usageDao: y0.K0_2, filterFlow: M.h0_2<String>, cacheKey: String, queryFlow: M.h0_2<String>, formatter: d0.r_2): Unit {
    // A null command result or a missing "result" array leaves the sheet unchanged.
    val optJSONArray: JSONArray? = api.runCommand("formulas.functions")?.optJSONArray("result")
    if (optJSONArray != null) {
        // getJSONObject throws if any element is not a JSON object, so one bad entry stops the
        // whole load.
        val obj = (0 until optJSONArray.length()).map { optJSONArray.getJSONObject(it) }
        adapter.setContent(U.e_2(-1420605990, PdfScreenContent2(ArrayList(obj), adapter, mostUsed, InsertFunctionAction(usageDao, filterFlow, cacheKey, queryFlow, formatter)), true))
    }
}

class MostUsedLoader(private val api: EditorBridge, private val adapter: EditorSheet, private val mostUsed: List<Any?>, private val usageDao: y0.K0_2, private val filterFlow: M.h0_2<String>, private val cacheKey: String, private val queryFlow: M.h0_2<String>, private val formatter: d0.r_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mostUsedLoader(api, adapter, mostUsed, usageDao, filterFlow, cacheKey, queryFlow, formatter)
}
