/*
 * Renders one PdfRenderer page into a bitmap on the IO dispatcher and stores it in a produceState
 * scope; PageBitmapLoader wraps the call so it can serve as a produceState producer.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPageBitmap(
    renderer: PdfRenderer,
    pageIndex: Int,
    target: ProduceStateScope<Bitmap?>,
) {
    // A null result is stored as is, clearing any earlier bitmap.
    target.value = withContext(
        Dispatchers.IO, PdfPageBitmapTask(renderer, pageIndex, null) as suspend CoroutineScope.() -> Bitmap?)
}

internal class PageBitmapLoader(private val renderer: PdfRenderer, private val pageIndex: Int, continuation: Continuation<*>?) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<Bitmap?>) = loadPageBitmap(renderer, pageIndex, target)
}
