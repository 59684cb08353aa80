/*
 * Imports each given URI into the PDF library one at a time and counts the successes. At the end
 * it shows one short toast with the total.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.util.RecomposeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportUrisJob(
    private val uris: List<Uri>,
    private val context: Context,
) {
    suspend fun run() {
        var imported = 0
        for (uri in uris) {
            try {
                // The import runs on the IO dispatcher. If one URI fails, the error is shown and
                // the loop goes on to the next URI.
                withContext(Dispatchers.IO) { PdfLibrary.INSTANCE.importFile(context, uri) }
                imported++
            } catch (error: Exception) {
                // A null exception message becomes the text "null" through toString.
                RecomposeUtil.showToast(context, R.string.could_not_open_file, arrayOf(error.message.toString()), context, 1)
            }
        }
        // An empty list, or one where every import fails, shows no summary. For example, three
        // URIs with one failure show the plural text with "2".
        if (imported > 0) {
            Toast.makeText(
                context,
                if (imported == 1) {
                    context.getString(R.string.import_finished_one)
                } else {
                    context.getString(R.string.import_finished_many, imported.toString())
                },
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
