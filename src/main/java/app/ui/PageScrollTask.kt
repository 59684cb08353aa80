/*
 * Computes the page count minus two, at least zero, and hands it to f with a zero second argument.
 */
package app.ui

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PageScrollTask(scrollController: y.u_2, pageCount: State<Int>) {
    // With 10 pages this gives 8; with 0 or 1 page the negative result is raised to 0.
    val idx = (pageCount.value - 2).coerceAtLeast(0)
    scrollController.f(idx, 0)
}

internal class PageScrollTask(private val scrollController: y.u_2, private val pageCount: State<Int>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageScrollTask(scrollController, pageCount)
}
