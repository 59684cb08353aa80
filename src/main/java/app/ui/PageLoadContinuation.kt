package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadContinuation(cache: W.x_2<Int, Any?>, page: Int, source: OpenDoc): Unit = run{
    // Loading runs on the IO dispatcher, and the result is cached under its page number.
    val t = withContext(Dispatchers.IO, LoadPageCoroutine(source, page))
    cache.put(page, t)
}
