/*
 * Loads one page's placed items on the IO dispatcher and picks one, either by the given point or
 * by the query source, then stores it as the selection; when nothing matches, fallback runs
 * instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MarkerSelectTask(
    query: String?,
    fallback: () -> Unit,
    doc: OpenDoc,
    pageIndex: Int,
    pointX: Double,
    pointY: Double,
    selectionCell: MutableState<PlacedItem?>,
    hoverCell: MutableState<Any?>,
    pendingCell: MutableState<Any?>
) {
    // The load result must be a List whose items are PlacedItem, or the casts below throw.
    val items = withContext(Dispatchers.IO) {
        (PageLoadCoroutine(doc, pageIndex, null) as suspend CoroutineScope.() -> Any?)(this)
    } as List<*>
    // Without a query, hit-test the point against item bounds (6-unit margin), topmost first;
    // with a query, take the highest-indexed item from that source.
    val match = if (query == null) {
        items.lastOrNull { item ->
            val rect = (item as PlacedItem).rect as List<Double>
            // For rect [10, 20, 50, 60] the accepted area is x 4 to 56 and y 14 to 66, so the
            // point (55, 18) matches.
            pointX >= rect[0] - 6 && pointX <= rect[2] + 6 && pointY >= rect[1] - 6 && pointY <= rect[3] + 6
        }
    } else {
        items.filter { item ->
            (item as PlacedItem).source == query
        }.maxByOrNull { item ->
            (item as PlacedItem).index
        }
    }
    // A match also clears hoverCell and pendingCell; with no hit, or an empty filtered list, all
    // three cells stay untouched.
    if (match != null) {
        selectionCell.value = match as PlacedItem
        hoverCell.value = null
        pendingCell.value = null
    } else {
        fallback()
    }
}
