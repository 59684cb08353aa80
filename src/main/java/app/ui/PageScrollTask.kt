package app.ui

import androidx.compose.runtime.State

private suspend fun PageScrollTask(scrollController: y.u_2, pageCount: State<Int>) {
    // Two below the page count, never negative: 5 pages give index 3, 0 or 1 give 0.
    val idx = (EditActions.getIntValue(pageCount) - 2).coerceAtLeast(0)
    scrollController.f(idx, 0)
}
