/*
 * Loads one page from an OpenDoc on the IO dispatcher and caches the result under its page number;
 * the class wraps this as a coroutine block.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadContinuation(cache: W.x_2<Int, Any?>, page: Int, source: OpenDoc): Unit = run{
    val t = withContext(Dispatchers.IO, PageLoadCoroutine(source, page, null) as suspend CoroutineScope.() -> Any?)
    // Whatever the load returns, null included, is stored under that page number.
    cache.put(page, t)
}

class PageLoadContinuation(private val cache: W.x_2<Int, Any?>, private val page: Int, private val source: OpenDoc, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageLoadContinuation(cache, page, source)
}
