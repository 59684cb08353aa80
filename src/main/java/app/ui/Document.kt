package app.ui

import ai.renrotra.xpdf.Core
import android.content.Context
import java.io.File
import java.io.IOException
import org.json.JSONObject

// Writing an open PDF (OpenDoc) to a file through the engine's save tool, missing from the
// recovered build; written from its calls in EditActions.kt (saveIfChanged, verifyRemoteKey).

/** Saves [doc] with its edits to [path]; the engine's reply carries ok and, on failure, error. */
fun uploadDocument(doc: OpenDoc, path: String): JSONObject =
    Core.INSTANCE.run("doc_save_as", JSONObject().put("doc", doc.id).put("path", path))

object Document {
    /**
     * Writes [doc] over the library file [fileName] (a bare name is looked up in the library
     * folder), then refreshes the library list. Throws when the engine reports a failure.
     */
    @JvmStatic
    fun save(context: Context, doc: OpenDoc, fileName: String) {
        val named = File(fileName)
        val target = if (named.isAbsolute) named else File(PdfLibrary.libraryDir(context), fileName)
        val reply = uploadDocument(doc, target.absolutePath)
        Core.INSTANCE.error(reply)?.let { throw IOException(it) }
        PdfLibrary.refreshLibrary(context)
    }
}
