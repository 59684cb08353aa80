/*
 * Loads items through IndexedLookup on the IO dispatcher and keeps those whose text equals the
 * given item's; result gets the match with the largest overlap area against items.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ItemNearestFinder - 加载相同文本的项并选择得分最高的项。
 */
class ItemNearestFinder(
    private val open: OpenDoc,
    private val item: PlacedItem,
    private val items: List<Any?>,
    private val result: MutableState<PlacedItem?> // 最近项状态
) {
    suspend fun find() {
        val all = withContext(Dispatchers.IO, IndexedLookup(open, item, null) as suspend CoroutineScope.() -> List<PlacedItem>).filter { it.text == item.text }
        val bestItem = all.maxByOrNull { EditActions.overlapArea(it.rect, items) }
        // An empty match list, or a best match with zero overlap, stores null.
        result.value = if (bestItem != null && EditActions.overlapArea(
                bestItem.rect,
                items
            ) > 0.0
        ) bestItem else null
    }
}
