/*
 * Takes the pair at indexCell's position and hands its first value, minus one, to f.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun PageIndexSeekTask(
    scrollController: y.u_2,
    pageCell: MutableState<List<Pair<Int, *>>>,
    indexCell: M.m0_2,
) {
    val idx = pageCell.value[indexCell.g()].first
    scrollController.f(idx.toInt() - 1, 0)
}
