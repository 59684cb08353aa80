/*
 * Runs AssetCopier on the IO dispatcher with the page triples and context, then hands the
 * resulting string pairs to the callback.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PageListDeliverer - 获取分页文本项并通过回调传递。
 */
class PageListDeliverer(
    private val callback: (List<Pair<String, String>>) -> Unit, // 分页回调
    private val pages: List<Triple<String, String, Boolean>>, // 分页列表
    private val context: Context, // 上下文
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deliver()
    suspend fun deliver() {
        val items = withContext(Dispatchers.IO, AssetCopier(pages, context, null) as suspend CoroutineScope.() -> List<Pair<String, String>>)
        // The callback runs after withContext returns, back on the caller's dispatcher rather than
        // on IO.
        callback(items)
    }
}
