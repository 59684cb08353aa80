package app.ui

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The size in points of one page of the preview PDF, where a signature is to be placed; missing from
// the recovered build, written from its call in ExportFileCoroutine.kt (which hands the result to
// SignatureInserter as its page size).
class PdfPageSizeCoroutine(private val page: Int, private val pdfState: MutableState<Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Pair<Float, Float> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Float, Float> {
        val pdf = pdfState.value as? File
        // page is one-based and is clamped to the pages the file has. Without a readable preview
        // PDF an A4 page (595 x 842 pt) is taken.
        return runCatching {
            ParcelFileDescriptor.open(pdf!!, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    renderer.openPage((page - 1).coerceIn(0, renderer.pageCount - 1)).use { it.width.toFloat() to it.height.toFloat() }
                }
            }
        }.getOrDefault(595f to 842f)
    }
}
