package app.ui

import ai.renrotra.xpdf.Core
import ai.renrotra.xpdf.R
import android.text.format.Formatter
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The viewer's document info sheet, which its document menu's info item (DropdownMenuContent2's
// onInfo) opens.

/**
 * The open document's name, page count, title, author and file size as the engine reports them
 * (doc_info); Back or the scrim closes the sheet.
 */
@Composable
fun DocInfoSheet(document: OpenDoc, name: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val info by produceState<JSONObject?>(null, document.id) {
        value = withContext(Dispatchers.IO) {
            Core.INSTANCE.run("doc_info", JSONObject().put("doc", document.id)).optJSONArray("content")?.optJSONObject(0)
        }
    }
    AppSheet(onDismiss) {
        Text(stringResource(R.string.document_info), Modifier.padding(16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        val doc = info ?: return@AppSheet
        InfoRow(stringResource(R.string.info_file), name)
        InfoRow(stringResource(R.string.pages), (doc.optJSONArray("pages")?.length() ?: document.pages).toString())
        InfoRow(stringResource(R.string.info_title), doc.optString("title"))
        InfoRow(stringResource(R.string.info_author), doc.optString("author"))
        InfoRow(stringResource(R.string.info_size), Formatter.formatShortFileSize(context, doc.optLong("bytes")))
    }
}

/** One line of the sheet: the label, then the value; an empty value leaves the line out. */
@Composable
private fun InfoRow(label: String, value: String) {
    if (value.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(label, Modifier.weight(1f), color = appColors().secondaryText)
        Text(value)
    }
}

/**
 * The sheet where the viewer (BadgeUtils.ReviewContent) composes it, with its composer: shown while
 * asked for and a document is open. Returns the menu item's action, which asks for it.
 */
fun docInfoHost(documentState: M.h0_2<Any?>, name: String, composer: M.s_2): () -> Unit {
    val content: @Composable () -> (() -> Unit) = {
        val shown = remember { mutableStateOf(false) }
        val document = documentState.value as OpenDoc?
        if (shown.value && document != null) {
            DocInfoSheet(document, name) { shown.value = false }
        }
        remember { { shown.value = true } }
    }
    @Suppress("UNCHECKED_CAST")
    return (content as (androidx.compose.runtime.Composer, Int) -> (() -> Unit)).invoke(composer, 0)
}
