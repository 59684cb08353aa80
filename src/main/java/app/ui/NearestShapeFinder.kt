/*
 * Hit-tests a point against the items placed on one sheet and selects the smallest item containing
 * it. Items are loaded on the IO dispatcher, and each rectangle is widened by 4 units on every
 * side before the test. A hit sets `selected` and clears `selectedCenter` and `hover`. A miss
 * calls `listener` instead.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NearestShapeFinder(
    private val pointX: Double,
    private val pointY: Double,
    private val listener: () -> Unit,
    private val size: OpenDoc,
    private val sheet: Int,
    private val selected: M.h0_2<PlacedItem?>,
    private val selectedCenter: M.h0_2<Any?>,
    private val hover: M.h0_2<PlacedItem?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val items = withContext(Dispatchers.IO) {
            (LoadDocumentCoroutine(size, sheet, null) as suspend CoroutineScope.() -> Any?)(this)
        } as List<PlacedItem>
        val list = ArrayList<PlacedItem>()

        for (item in items) {
            val rect = item.rect
            // For example, a rect of 10,10 to 20,20 still matches the point (23,15), because 23 ≤
            // 20 + 4.
            val padding = 4.0
            // The rect is read as x0, y0, x1, y1.
            val x0 = (rect[0] as Number).toDouble()
            if (
                pointX >= x0 - padding &&
                pointX <= (rect[2] as Number).toDouble() + padding &&
                pointY >= (rect[1] as Number).toDouble() - padding &&
                pointY <= (rect[3] as Number).toDouble() + padding
            ) {
                list.add(item)
            }
        }

        fun area(item: PlacedItem): Double {
            val rect = item.rect
            val width = (rect[2] as Number).toDouble() - (rect[0] as Number).toDouble()
            return width * ((rect[3] as Number).toDouble() - (rect[1] as Number).toDouble())
        }

        // The smallest area wins, so for nested shapes the innermost is chosen. For example, a
        // 10×10 label (area 100) inside a 100×50 frame (area 5000) gets picked. On a tie, the
        // first such item in load order is kept.
        var found = list.minWithOrNull(compareBy(::area))

        if (found != null) {
            selected.value = found
            selectedCenter.value = null
            hover.value = null
        } else {
            listener()
        }
    }
}
