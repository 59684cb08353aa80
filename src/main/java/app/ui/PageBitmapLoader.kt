package app.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPageBitmap(
    renderer: PdfRenderer,
    pageIndex: Int,
    target: ProduceStateScope<Bitmap?>,
) {
    // Rendering runs on the IO dispatcher, and the result is assigned back in the caller's
    // context.
    target.value = withContext(
        Dispatchers.IO, PdfPageBitmapTask(renderer, pageIndex))
}
