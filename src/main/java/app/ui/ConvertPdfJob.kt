/*
 * Exports the pages of an open document as PNG files into a new cache subdirectory on the IO
 * dispatcher, renames them with the given prefix in sorted order, and hands them to a counting
 * task. If the export reports failure, the job sets the error state, clears the busy flag and
 * stops. Otherwise the busy flag is cleared after the count. A positive count shows a toast with
 * that number, a negative count shares the files, and zero does nothing.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import app.runtime.MutableValue
import app.util.RecomposeUtil
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ConvertPdfJob(private val context: Context, private val document: OpenDoc, private val errorState: MutableValue<String>, private val busyState: MutableValue<Boolean>, private val prefix: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val outDir = File(context.cacheDir, "pictures-" + System.nanoTime()).apply { mkdirs() }
        val info = withContext(Dispatchers.IO, ImageExporter(document, outDir, null) as suspend CoroutineScope.() -> JSONObject)
        if (!info.optBoolean("ok")) {
            errorState.value = DocumentUtils.getErrorMessage(info); busyState.value = false; return
        }
        // Files without a png extension are skipped, and if the directory cannot be listed the
        // list is empty, so nothing is renamed or counted.
        val pages = outDir.listFiles()?.filter { it.extension == "png" }?.sortedWith(PageFileOrder(1)) ?: emptyList()
        val renamed = ArrayList<File>(pages.size)
        for ((i, f) in pages.withIndex()) {
            val target = File(outDir, "${prefix}_page_${i + 1}.png")
            // If a rename fails, the page is copied over the target instead, so the list always
            // holds the new names; for example, the second file in sorted order becomes
            // prefix_page_2.png.
            if (!f.renameTo(target)) f.copyTo(target, true)
            renamed.add(target)
        }
        val saved = withContext(Dispatchers.IO, CountTask(context, renamed, null) as suspend CoroutineScope.() -> Int)
        busyState.value = false
        when {
            saved > 0 -> RecomposeUtil.showToast(context, R.string.msg_saved_n_pictures, arrayOf("$saved"), context, 1)
            saved < 0 -> EditActions.shareFiles(context, renamed)
        }
    }
}
