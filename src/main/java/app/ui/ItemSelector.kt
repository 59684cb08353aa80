/*
 * Loads the placed items on the IO dispatcher and publishes the one matching the given item's
 * source and index, or null if none matches.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun selectMatchingItem(
    docHandle: OpenDoc,
    item: PlacedItem,
    resultState: MutableState<PlacedItem?>,
) {
    val doc = withContext(Dispatchers.IO, PageLoader(docHandle, item, null) as suspend CoroutineScope.() -> List<PlacedItem>)
    resultState.value = doc.firstOrNull { it.source == item.source && it.index == item.index }
}
