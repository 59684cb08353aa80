/*
 * Runs an action on the IO dispatcher and then updates the pending document. On success it reloads
 * the page count, replaces `pending` with the same id and the new count, clears the loading
 * message and calls `onComplete`. On failure, or when no document is pending, it stores an error
 * message. Both paths clear `busy` last.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SheetPageUpdater(
    private val onComplete: (() -> Unit)?,
    private val onFailure: () -> Unit,
    private val pending: M.h0_2<OpenDoc?>,
    private val version: M.m0_2,
    private val loading: M.h0_2<String?>,
    private val busy: M.h0_2<Boolean>
) {
    suspend fun run() {
        val response = withContext(Dispatchers.IO) {
            (InvokeAction(onFailure, null) as suspend CoroutineScope.() -> Any?)(this)
        } as JSONObject
        val previous = pending.value
        // The error message is derived from the response, even when the only problem is that
        // nothing is pending.
        if (previous == null || !response.optBoolean("ok")) {
            loading.value = DocumentUtils.getErrorMessage(response)
            EditActions.setBooleanState2(busy, false)
        } else {
            val pages = withContext(Dispatchers.IO) {
                (PageCountLoader(previous, null) as suspend CoroutineScope.() -> Any?)(this)
            } as Int?
            val pageCount = pages ?: previous.pages
            pending.value = OpenDoc(previous.id, pageCount)
            version.h(version.g() + 1)
            loading.value = null
            // The completion callback runs before `busy` is cleared.
            onComplete?.invoke()
            EditActions.setBooleanState2(busy, false)
        }
    }
}
