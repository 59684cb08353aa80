/*
 * Loads a window of the sheet around a cell from the bridge and publishes it as the new layout.
 * The window covers 90 rows starting 10 rows above the cell and 30 columns starting 4 columns to
 * its left, clamped at 0. On an error response it only shows a message. Otherwise it compares
 * objects by kind and position against the previous layout to find one newly appeared object. It
 * then fetches missing images into the cache and scrolls so that the new object sits near the
 * top-left corner.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.EditActions.optFloat
import org.json.JSONObject

class ViewHotspotLoader(
    private val row: Int,
    private val column: Int,
    private val client: EditorBridge,
    private val sheet: Int,
    private val imageCache: W.x_2<String, f0.g_2>,
    private val density: Float,
    private val viewState: M.h0_2<SheetLayout>,
    private val scrollX: M.l0_2,
    private val scrollY: M.l0_2,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val channel = client.transport
        // For example, row 5 gives r0 = 0 and r1 = 90, while row 50 gives r0 = 40 and r1 = 130.
        val firstRow = maxOf(0, row - 10)
        val firstColumn = maxOf(0, column - 4)
        val request = JSONObject()
            .put("r0", firstRow)
            .put("c0", firstColumn)
            .put("r1", firstRow + 90)
            .put("c1", firstColumn + 30)
            .put("cache", client.cache.absolutePath)
        val response = channel.callBridge("view", request) as JSONObject
        if (!response.optBoolean("ok")) {
            val error = response.optString("error", channel.context.getString(2131558586))
            client.showMessage(error)
            return
        }
        val view = SheetLayout(response)

        // Because the key is built from kind and position, a moved object counts as new, and two
        // same-kind objects at one spot count as one.
        fun objectKey(obj: JSONObject): String =
            obj.optString("kind") + "@" + obj.optFloat("x", 0.0f) + "," +
                obj.optFloat("y", 0.0f)

        // These keys must be taken before `viewState` is replaced below.
        val previousKeys = (viewState.value.getObjects() as List<JSONObject>).map { objectKey(it) }.toSet()
        // No comparison is made against the empty range, and a previous view without a "sheet"
        // field is treated as belonging to this sheet.
        val current = viewState.value
        // First object that was not in the previous view of the same sheet
        val added = if (current !== CellEditor.emptyRange && current.json.optInt("sheet", sheet) == sheet) {
            (view.getObjects() as List<JSONObject>).firstOrNull { !previousKeys.contains(objectKey(it)) }
        } else {
            null
        }
        viewState.value = view

        for (obj in view.getObjects() as List<JSONObject>) {
            val file = obj.optString("file")
            // Empty file names and already cached files are skipped. A null image is not cached,
            // so it is retried on the next load.
            if (file.length > 0 && !imageCache.containsKey(file)) {
                val image = withContext(Dispatchers.IO) {
                    (BitmapLoader(file, null) as suspend CoroutineScope.() -> f0.g_2?)(this)
                } as f0.g_2?
                if (image != null) {
                    imageCache.put(file, image)
                }
            }
        }

        if (added != null) {
            // For example, with density 2 the padding is 16, so x = 100 scrolls to 184, and x = 3
            // gives −10, which is clamped to 0.
            val padding = 8 * density
            scrollX.floatValue = maxOf(0.0f, added.optFloat("x", 0.0f) * density - padding)
            scrollY.floatValue = maxOf(0.0f, added.optFloat("y", 0.0f) * density - padding)
        }
    }
}
