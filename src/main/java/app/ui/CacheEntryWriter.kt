/*
 * Runs PdfDamageChecker on the IO dispatcher for one DocTab and appends any status it returns to
 * that entry's cached text.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeCacheEntry(
    context: Context,
    entry: DocTab,
    cache: MutableMap<Long, String>,
) {
    val damageStatus =
        withContext(
            Dispatchers.IO, PdfDamageChecker(entry.path, context, null) as suspend CoroutineScope.() -> String?)
    if (damageStatus != null) {
        val existingText = cache[entry.id]
        // Example: cached "2 pages" plus status "damaged" gives "2 pages · damaged"; with nothing
        // cached, the status alone.
        val newText = listOfNotNull(existingText, damageStatus)
            .joinToString(" · ")
        cache[entry.id] = newText
    }
}
