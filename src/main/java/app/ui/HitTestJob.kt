/*
 * Loads the object list of one page on the IO dispatcher and finds the object whose rectangle
 * contains the given point, then publishes it as the selection. If the load fails, the error state
 * is set from the result and the selection is left unchanged. If no object contains the point, the
 * selection is cleared and a no-object message is shown; a hit clears the error instead. The busy
 * flag is cleared at the end in every path that returns normally.
 */
package app.ui

import ai.renrotra.xpdf.R
import ai.renrotra.xpdf.Core
import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class HitTestJob(private val pointX: Double, private val pointY: Double, private val pageIndex: Int, private val context: Context, private val document: OpenDoc, private val errorState: MutableValue<String?>, private val hitState: MutableValue<SelectedObject?>, private val busyState: MutableState<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val info = withContext(Dispatchers.IO, ObjectListLoader(document, pageIndex, null) as suspend CoroutineScope.() -> JSONObject)
        if (!info.optBoolean("ok")) errorState.value = DocumentUtils.getErrorMessage(info)
        else {
            // Generation falls back to 0 when the content has no numeric generation entry, and it
            // is stored with the selected object.
            val generation = ((Core.INSTANCE.find(info.optJSONArray("content"), "generation") as? Number)?.toInt()) ?: 0
            val objects = (Core.INSTANCE.find(info.optJSONArray("content"), "objects") as? org.json.JSONArray)
            var hit: SelectedObject? = null
            if (objects != null) {
                // The last object whose rect contains the point wins
                for (i in 0 until objects.length()) {
                    val o = objects.optJSONObject(i) ?: continue
                    val r = o.optJSONArray("rect") ?: continue
                    if (r.length() < 4) continue
                    // If a rect entry is missing or not a number, it reads as NaN, so every
                    // comparison below is false and that object can never be hit.
                    val rx = List(4) { r.optDouble(it) }
                    // The rect is read as x, y, width and height; for example, [10, 20, 30, 40]
                    // covers x from 10 to 40 and y from 20 to 60, with the edges counted as
                    // inside.
                    val x0 = rx[0]; val x1 = rx[0] + rx[2]; val y0 = rx[1]; val y1 = rx[1] + rx[3]
                    if (pointX >= x0 && pointX <= x1 && pointY >= y0 && pointY <= y1)
                        hit = SelectedObject(pageIndex, o.optString("kind"), o.optInt("index"), generation, ArrayList(rx))
                }
            }
            hitState.value = hit
            errorState.value = if (hit == null) context.getString(R.string.edit_no_object) else null
        }
        EditActions.setBooleanState2(busyState, false)
    }
}
