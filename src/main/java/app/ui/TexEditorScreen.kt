// The TeX/LyX source tab (BadgeUtils.ImportDialog), missing from the recovered build; written from its
// calls in DocumentItemContent and FileActionContent and assembled from FileCharsetLoader, KatexRenderer
// (live KaTeX preview or compiled PDF via WritePreviewFile), SignatureInserter and TempFileWriter.
package app.ui

import ai.renrotra.xpdf.R
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.Charset

/**
 * Edits [file] (a .tex or .lyx source; [kind] is its extension) with a preview below: KaTeX HTML
 * while typing, or the compiled PDF once compile mode is on. [closeRequest] > 0 or back closes the
 * tab through [onClose] (with the file when unsaved edits were written first); [onOpen] takes the
 * menu's new-document type, [onPick] opens the file picker; [onDirtyChange] reports unsaved edits.
 */
@Composable
fun TexEditorScreen(
    file: File,
    title: String,
    kind: String,
    backLabel: String,
    active: Boolean,
    closeRequest: Int,
    onDirtyChange: (Boolean) -> Unit,
    onOpen: (Any?) -> Unit,
    onPick: () -> Unit,
    onClose: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pack = if (kind == "lyx") EnginePack.LyX else EnginePack.TeX
    val dark = AppComponents.getColors(javaComposer).isDark
    val charset = remember { mutableStateOf<Charset>(Charsets.UTF_8) }
    val editor = remember { mutableStateOf(N0.x_2(2, 0L, "")) }
    val savedText = remember { mutableStateOf<String?>(null) }
    val previewOn = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val compileMode = remember { mutableStateOf(false) }
    val lastText = remember { mutableStateOf<String?>(null) }
    val rendering = remember { mutableStateOf(false) }
    val pdfFile = remember { mutableStateOf<File?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val html = remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf(false) }

    LaunchedEffect(file) {
        val text = withContext(Dispatchers.IO) {
            (FileCharsetLoader(file, charset, null) as suspend CoroutineScope.() -> Any?)(this)
        } as String
        editor.value = N0.x_2(2, 0L, text)
        savedText.value = text
    }
    val text = editor.value.text
    val loaded = savedText.value != null
    val dirty = loaded && text != savedText.value
    LaunchedEffect(dirty) { onDirtyChange(dirty) }

    // Re-rendered after a pause in typing; a compile waits longer than the KaTeX preview.
    LaunchedEffect(text, compileMode.value, previewOn.value, loaded) {
        if (!loaded) return@LaunchedEffect
        delay(if (compileMode.value) 1500L else 300L)
        KatexRenderer(
            compileMode.value, kind, dark, context, previewOn, busy, editor, lastText, rendering,
            file, pack, charset, pdfFile, error, html
        ).run()
    }

    // Writes the text back to the source; returns the file, or null when the write failed.
    suspend fun save(): File? {
        busy.value = true
        val content = editor.value.text
        val result = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                (TempFileWriter(file, content, context, title, kind, charset, null) as suspend CoroutineScope.() -> Any?)(this)
            } as File
        }
        busy.value = false
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            Toast.makeText(context, it.message ?: context.getString(R.string.save_doc_no_handle), Toast.LENGTH_LONG).show()
        }
        if (result.isSuccess) savedText.value = content
        return result.getOrNull()
    }

    val finish: () -> Unit = {
        // Unsaved edits are written first; a failed write keeps the tab open.
        scope.launch { onClose(if (dirty) save() ?: return@launch else null) }
    }
    BackHandler(enabled = active) { finish() }
    LaunchedEffect(closeRequest) {
        if (closeRequest > 0) finish()
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            Box {
                TextButton(onClick = { menuOpen.value = true }) { Text(stringResource(R.string.new_document)) }
                // The side strip's menu: new Word, Excel or PowerPoint document through onOpen.
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    JavaContent(ComposableSections(onOpen, menuOpen, 1))
                }
            }
            TextButton(onClick = finish) { Text(stringResource(R.string.back_to, backLabel)) }
            TextButton(onClick = { scope.launch { save() } }, enabled = dirty && !busy.value) {
                Text(stringResource(R.string.save))
            }
            TextButton(onClick = {
                // The saved signature image is placed on the first page (A4) of the source: page 1,
                // as LaTeX's page counter (which the overlay line tests) numbers it.
                val signature = SignatureDialogs.signatureFile(context, false)
                scope.launch {
                    val inserted = withContext(Dispatchers.IO) {
                        (SignatureInserter(file, kind, signature, 1, Pair(595f, 842f), editor, null) as suspend CoroutineScope.() -> Any?)(this)
                    } as Pair<*, *>?
                    if (inserted != null) editor.value = N0.x_2(2, 0L, inserted.first as String)
                }
            }, enabled = loaded && SignatureDialogs.signatureFile(context, false).exists()) {
                Text(stringResource(R.string.sign))
            }
            TextButton(onClick = { compileMode.value = !compileMode.value; lastText.value = null }) {
                Text(stringResource(if (compileMode.value) R.string.pack_tex else R.string.pdf_preview))
            }
            TextButton(onClick = { previewOn.value = !previewOn.value }) {
                Text(stringResource(if (previewOn.value) R.string.hide else R.string.show))
            }
            TextButton(onClick = onPick) { Text(stringResource(R.string.open_file)) }
        }
        BasicTextField(
            value = text,
            onValueChange = { editor.value = N0.x_2(2, 0L, it) },
            modifier = Modifier.weight(1f).fillMaxWidth(),
            readOnly = !loaded,
            textStyle = TextStyle(fontFamily = FontFamily.Monospace),
        )
        if (previewOn.value) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val message = error.value
                val pdf = pdfFile.value
                when {
                    rendering.value -> CircularProgressIndicator()
                    message != null -> Text(message)
                    compileMode.value && pdf != null -> app.EditActions.PdfViewer(
                        pdf, pdf.name, dark, Modifier.fillMaxSize(), rememberLazyListState(), emptyList(), "", {}, { _, _ -> }
                    )
                    else -> AndroidView(
                        factory = { ctx -> WebView(ctx).apply { webViewClient = LinkOpeningWebViewClient(ctx) } },
                        modifier = Modifier.fillMaxSize(),
                        update = { view ->
                            view.loadDataWithBaseURL("file:///android_asset/", html.value ?: "", "text/html", "utf-8", null)
                        },
                    )
                }
            }
        }
    }
}
