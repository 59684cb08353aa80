package app.ui

import ai.renrotra.xpdf.Core
import org.json.JSONObject

// Writing an open PDF (OpenDoc) to a file through the engine's save tool, missing from the
// recovered build; written from its call in EditActions.kt (verifyRemoteKey).

/** Saves [doc] with its edits to [path]; the engine's reply carries ok and, on failure, error. */
fun uploadDocument(doc: OpenDoc, path: String): JSONObject =
    Core.INSTANCE.run("doc_save_as", JSONObject().put("doc", doc.id).put("path", path))
