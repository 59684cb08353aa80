package app.ui

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PageClampScrollTask(scrollController: y.u_2, targetPage: Int, pageCount: State<Int>) {
    val total = pageCount.value
    // Target page 3 with 10 pages gives index 2. A target beyond the count gives the last page's index.
    val idx = if (total > targetPage - 1) targetPage - 1 else maxOf(total - 1, 0)
    scrollController.f(idx, 0)
}

internal class ScrollTask(private val scrollController: y.u_2, private val targetPage: Int, private val pageCount: State<Int>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageClampScrollTask(scrollController, targetPage, pageCount)
}
