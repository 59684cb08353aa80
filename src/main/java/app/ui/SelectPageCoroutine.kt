/*
 * Jumps the list, without animation, to the item at pageIndex with its top at the viewport start;
 * an index outside items is ignored.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToCurrent(
    private val pageIndex: Int,
    private val items: List<Any?>,
    private val pager: LazyListState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (pageIndex < 0 || pageIndex >= items.size) {
            return
        }
        pager.scrollToItem(pageIndex, 0)
    }
}
