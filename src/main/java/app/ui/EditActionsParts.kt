package app.ui

import ai.renrotra.xpdf.Core
import ai.renrotra.xpdf.R
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Pieces EditActions.kt calls that stand nowhere else in the recovered build, written from their
// calls there and from the code beside them: selecting the item under a tap, scaling a paragraph,
// the office editor's save-and-close, and the editor sheet's "ask" form.

/**
 * Selects the item of [page] at ([x], [y]) (4 units of slack, the smallest one when several contain
 * the point, as NearestShapeFinder does for the added items). Without a [type] the items are the
 * page's own text paragraphs and pictures (loadPageParagraphs), which the Edit tool reaches after
 * NearestShapeFinder missed the added ones; a [type] ("content" or "comment") keeps only the added
 * items of that source, and without a position (NaN) the last such item is taken, which is the one
 * added most recently. A hit clears [center] and [hover]; a miss runs [onMiss].
 */
suspend fun insertItem(
    type: String?,
    onMiss: () -> Unit,
    doc: OpenDoc,
    page: Int,
    x: Double,
    y: Double,
    selection: MutableState<PlacedItem?>,
    center: MutableState<Any?>,
    hover: MutableState<Any?>,
) {
    val items = withContext(Dispatchers.IO) {
        if (type == null) EditActions.loadPageParagraphs(doc.id, page) else EditActions.loadPageItems(doc.id, page)
    }.filter { type == null || it.source == type }
    val found = if (x.isNaN() || y.isNaN()) {
        items.lastOrNull()
    } else {
        val padding = 4.0
        fun edge(item: PlacedItem, i: Int) = (item.rect[i] as Number).toDouble()
        items.filter {
            x >= edge(it, 0) - padding && x <= edge(it, 2) + padding &&
                y >= edge(it, 1) - padding && y <= edge(it, 3) + padding
        }.minByOrNull { (edge(it, 2) - edge(it, 0)) * (edge(it, 3) - edge(it, 1)) }
    }
    if (found != null) {
        selection.value = found
        center.value = null
        hover.value = null
    } else {
        onMiss()
    }
}

/**
 * Scales a paragraph through its text: the paragraph is written again at its text size times
 * [scale], kept within 4 to 300 like every other resize. Returns the engine's reply.
 */
fun scaleParagraph(doc: OpenDoc, item: PlacedItem, scale: Double): JSONObject {
    val args = JSONObject().put("doc", doc.id).put("page", item.page).put("paragraph", item.index)
        .put("text", item.text ?: "")
    item.size?.let { args.put("size", (it * scale).coerceIn(4.0, 300.0)) }
    return Core.INSTANCE.run("text_edit", args)
}

/**
 * The office editor's close (EditActions.launchExportOnce, which already set the busy flag): an
 * unloaded or unchanged document closes at once with the file saved last ([saved]); otherwise the
 * document is saved first (EditActions.saveDocument) and closes with the saved file, or with null
 * when saving failed.
 */
suspend fun exportDocument(
    model: EditorBridge,
    onClose: (File?) -> Unit,
    loaded: MutableState<Boolean>,
    file: File,
    editDir: File,
    name: String,
    kind: OfficeDocumentType,
    saved: MutableState<File?>,
    libraryDir: File,
    context: Context,
) {
    if (!loaded.value || !model.getState().optBoolean("dirty")) {
        onClose(saved.value)
        return
    }
    val ok = EditActions.saveDocument(file, model, editDir, name, kind, saved, libraryDir, context, true)
    val target = if (ok) saved.value else null
    saved.value = target
    onClose(target)
}

/**
 * Opens a form on the sheet asking for the item's [fields] (each with a key, a label, a type and an
 * optional starting value). Done hands the entered texts, keyed by field key, to [onSubmit]
 * (through ActionTask kind 2, which also hides the sheet); Cancel hides the sheet.
 */
fun EditorSheet.ask(title: String, fields: List<JSONObject>, onSubmit: Function1<*, *>) {
    val sheet = this
    val content: @Composable () -> Unit = { AskForm(sheet, title, fields, onSubmit) }
    setContent(U.e_2(-1528413247, content, true))
}

@Composable
private fun AskForm(sheet: EditorSheet, title: String, fields: List<JSONObject>, onSubmit: Function1<*, *>) {
    val context = LocalContext.current
    // One text state per field, in field order, as ActionTask pairs them.
    val texts = remember(fields) { fields.map { mutableStateOf(it.optString("value")) } }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { sheet.hide() }) { Text(stringResource(R.string.cancel)) }
            Text(
                DocumentUtils.localize(context, title),
                Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            TextButton(onClick = { ActionTask(sheet, onSubmit, fields, texts, 2).invoke() }) {
                Text(stringResource(R.string.done))
            }
        }
        fields.forEachIndexed { i, field ->
            val label = field.optString("label").ifEmpty { field.optString("key") }
            Text(
                DocumentUtils.localize(context, label),
                Modifier.padding(top = 10.dp, bottom = 4.dp),
                color = appColors().secondaryText,
                fontSize = 13.sp,
            )
            BasicTextField(
                value = texts[i].value,
                onValueChange = { texts[i].value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(appColors().chipBackground)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                textStyle = TextStyle(color = EditorTheme.TextPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (field.optString("type") == "int") KeyboardType.Number else KeyboardType.Text,
                ),
                singleLine = true,
            )
        }
    }
}
