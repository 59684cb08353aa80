/*
 * Renders a page bitmap off the main thread and publishes it into a produceState holder.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(holder: ProduceStateScope<Bitmap?>, pageIndex: Int, width: Int, scale: Double) {
    // A null render keeps whatever bitmap the holder already shows.
    holder.value = withContext(
        Dispatchers.IO, PageRenderer2(pageIndex, width, scale, null) as suspend CoroutineScope.() -> Bitmap?) ?: holder.value
}
