package app.ui

import org.json.JSONArray

suspend fun mostUsedLoader(api: EditorBridge, adapter: EditorSheet, mostUsed: List<Any?>, usageDao: y0.K0_2, filterFlow: M.h0_2<String>, cacheKey: String, queryFlow: M.h0_2<String>, formatter: d0.r_2): Unit {
    val optJSONArray: JSONArray? = api.request("formulas.functions")?.optJSONArray("result")
    // Nothing is set when the request returns nothing or the result holds no array.
    if (optJSONArray != null) {
        // getJSONObject throws if any element is not an object.
        val obj = (0 until optJSONArray.length()).map { optJSONArray.getJSONObject(it) }
        adapter.setContent(U.e_2(-1420605990, PdfScreenContent(obj, adapter, mostUsed, InsertFunctionAction(usageDao, filterFlow, cacheKey, queryFlow, formatter)), true))
    }
}
