package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.tasks.OnFailureListener
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Pieces of the first screen (HomeScreenKt.kt) that its callers name and that stand nowhere else,
// and the joints between its Kotlin and the decompiled Java composables (which take the composer
// and changed flags as arguments, and their content as a U.e_2 composable lambda).

/** The composer of the running composable, under the type the decompiled Java composables take. */
val javaComposer: M.s_2
    @Composable get() = currentComposer as M.s_2

/** Composes one of the decompiled composable lambdas (a Java Function2 of composer and changed flags) here. */
@Composable
fun JavaContent(content: Function2<Any?, Any?, Any?>) {
    content.invoke(currentComposer, 0)
}

/** Composes one of the decompiled column-content lambdas (a Java Function3 of scope, composer and flags) here. */
@Composable
fun ColumnScope.JavaContent(content: Function3<Any?, Any?, Any?, Any?>) {
    content.invoke(this, currentComposer, 0)
}

/** A composable lambda as the decompiled Java composables take their content (U.e_2), remembered here. */
@Composable
fun javaLambda(key: Int, block: Any): U.e_2 = U.k_2.d(key, block, currentComposer)

/**
 * The app palette (AppColors, packed colour longs) as Compose colours, under the names the Kotlin
 * screens use for them.
 */
class ThemeColors(private val colors: AppColors) {
    val background: Color get() = color(colors.background)
    val surface: Color get() = color(colors.surface)
    val accent: Color get() = color(colors.accent)
    /** The busy spinner of the progress overlay. */
    val progress: Color get() = color(colors.accent)
    val scrim: Color get() = color(colors.scrim)
    val divider: Color get() = color(colors.divider)
    /** Thin outlines, such as the ring of an unselected theme choice. */
    val outline: Color get() = color(colors.separator)
    val secondaryText: Color get() = color(colors.textSecondary)
    val menuBackground: Color get() = color(colors.surfaceHigh)
    /** Small filled controls, such as an unselected toggle chip. */
    val chipBackground: Color get() = color(colors.fieldBackground)
    /** The viewer's find bar (app.EditActions.FindBar) and the texts and cursor on it. */
    val toolbar: Color get() = color(colors.secondaryBackground)
    val text: Color get() = color(colors.textPrimary)
    val textMuted: Color get() = color(colors.textSecondary)
    val cursor: Color get() = color(colors.accent)
    val error: Color get() = color(colors.error)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The palette of the current theme (AppComponents.getColors). */
@Composable
fun appColors(): ThemeColors = ThemeColors(AppComponents.getColors(javaComposer))

/** ≡ AppComponents.Surface (the decompiled groupCard): a rounded card of rows on the section screens. */
@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    AppComponents.Surface(null, 0L, javaLambda(-1470226338, content), javaComposer, 0, 3)
}

/** ≡ AppComponents.Overline: the small caps label above a card. */
@Composable
fun SectionLabel(text: String) {
    AppComponents.Overline(text, javaComposer, 0)
}

/** ≡ AppComponents.Headline: the grey hint under a card. */
@Composable
fun SectionHint(text: String) {
    AppComponents.Headline(text, javaComposer, 0)
}

/** ≡ AppComponents.Caption (screenTitle in ToolScreens): the large title of a section. */
@Composable
fun ScreenTitle(text: String) {
    AppComponents.Caption(text, null, javaComposer, 0)
}

/** ≡ AppComponents.Separator: the one-pixel line above the navigation bar. */
@Composable
fun TopHairline() {
    AppComponents.Separator(0, javaComposer)
}

/** ≡ AppComponents.ModalSheet (the decompiled XSheet): a bottom sheet over a scrim; Back or the scrim dismisses it. */
@Composable
fun AppSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    AppComponents.ModalSheet(onDismiss, null, 0f, javaLambda(1262407217, content), javaComposer, 0)
}

/** ≡ AppComponents.drawGlassEdge: a one-pixel line along the top edge, [inset] dp in from each side. */
fun Modifier.topBorder(color: Color, inset: Int): Modifier =
    AppComponents.drawGlassEdge(this as Y.r_2, color.value.toLong(), inset.toFloat())

/** The app's name as its wordmark, at the start of a section's top bar (ToolScreens calls it too). */
@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    Text(
        stringResource(R.string.app_name),
        modifier,
        color = appColors().accent,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1
    )
}

/** The icon of the Files section's menu button. */
@Composable
fun MenuIcon() {
    Icon(ToolbarIcons.moreCircleIcon, stringResource(R.string.menu), Modifier.size(24.dp), tint = appColors().accent)
}

/** The sample documents and file lookups of the Files section (FileUtils in HomeScreenKt). */
object FileSupport {
    /**
     * The sample documents shown above the files, read from assets/samples/ (the original build's
     * list and files are not part of this tree; these are plain ones): a PDF opened as it is, and a
     * Word letter opened through its pack, with its PDF rendition for when the pack is missing.
     */
    @JvmField
    val samples: List<Sample> = listOf(
        Sample("welcome.pdf", "Welcome", "PDF", "pdf", null, null, 0),
        Sample("letter.pdf", "Letter", "Word", "docx", EnginePack.Word, "letter.docx", 0)
    )

    /**
     * The MIME type of a file by the extension of its name or path: the app's own formats, then the
     * type the platform knows for the extension; plain bytes when neither knows it.
     */
    @JvmStatic
    fun mimeTypeOf(path: String): String = FileFormats.findFormat(path)?.mime
        ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(path).extension.lowercase()) ?: "application/octet-stream"
}

/**
 * The open document tabs: the tab strip (unless the keyboard is up), the selected tab's note with
 * a button that clears it, and every tab's screen (DocumentItemContent), the selected one shown and
 * the others composed out of sight, so their open documents and unsaved edits stay (the tab list
 * closes the least recently used past eight). Nothing is drawn while no tab is selected.
 */
@Composable
fun TabContent(
    selectedTab: M.h0_2<Long?>,
    imeVisible: Boolean,
    tabBar: @Composable () -> Unit,
    tabs: W.u_2<DocTab>,
    tabEvictions: W.x_2<Long, Int>,
    sectionTitle: String,
    openPending: Function1<Any?, Any?>,
    openViewerPicker: Function0<Any?>,
    lastUsed: HashMap<Long, Long>,
    context: Context,
    scope: CoroutineScope,
    startScanAction: Function1<Any?, Any?>,
    tabScope: CoroutineScope,
    tabExtras: W.x_2<Long, Int>,
    pdfPath: M.h0_2<String?>,
    pdfTitle: M.h0_2<String>,
    pickerVisible: M.h0_2<Boolean>,
    pdfAction: M.h0_2<String?>,
    texFile: M.h0_2<Pair<File, String>?>,
    moduleRequest: M.h0_2<PendingOpen?>,
    viewerFile: M.h0_2<Pair<File, String>?>,
    progressText: M.h0_2<String?>,
    pendingNote: M.h0_2<String?>,
    tabNotes: W.x_2<Long, String>
) {
    val selected = selectedTab.value ?: return
    val stateHolder = rememberSaveableStateHolder()
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        if (!imeVisible) {
            tabBar()
        }
        val note = tabNotes[selected]
        if (note != null) {
            Row(
                Modifier.fillMaxWidth().background(appColors().chipBackground).padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(note, Modifier.weight(1f), color = appColors().secondaryText, fontSize = 13.sp)
                IconButton(onClick = { tabNotes.remove(selected) }) {
                    Icon(ToolbarIcons.crossIcon, stringResource(R.string.settings_close), Modifier.size(16.dp))
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            for (tab in tabs.toList()) {
                val shown = tab.id == selected
                key(tab.id) {
                    Box(if (shown) Modifier.fillMaxSize() else Modifier.size(0.dp)) {
                        stateHolder.SaveableStateProvider(tab.id) {
                            JavaContent(
                                DocumentItemContent(
                                    tabEvictions, tab, sectionTitle, shown, openPending, openViewerPicker,
                                    lastUsed, context, scope, startScanAction, tabScope, tabExtras, tabs,
                                    selectedTab, pdfPath, pdfTitle, pickerVisible, pdfAction, texFile,
                                    moduleRequest, viewerFile, progressText, pendingNote
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lets the user pick one of [files]: a tap hands the file to [onChoose] and closes the dialog;
 * Cancel or a tap outside only closes it.
 */
@Composable
fun FileChoiceDialog(files: List<File>, onChoose: (File) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.choose_file)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (file in files) {
                    Text(
                        file.name,
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                onDismiss()
                                onChoose(file)
                            }
                            .padding(vertical = 10.dp),
                        fontSize = 16.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    )
}

/** The title of the delete dialog: the file's name. */
@Composable
fun FileDialogTitle(file: File) {
    Text(file.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

@Composable
fun DeleteFileMessage() {
    Text(stringResource(R.string.delete_file_message))
}

@Composable
fun HideSampleTitle() {
    Text(stringResource(R.string.hide_sample_title))
}

@Composable
fun SampleDialogText(sample: Sample) {
    Text(stringResource(R.string.hide_sample_message, sample.fullName))
}

/** Hides [sample] from Files for good (ActionTask kind 4 stores it in "hiddenSamples") and closes the dialog. */
@Composable
fun HideSampleButton(
    sample: Sample,
    preferences: SharedPreferences,
    hiddenSamples: MutableState<Set<String>>,
    sampleDialog: MutableState<Sample?>
) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = ActionTask(sample, preferences, hiddenSamples, sampleDialog, 4) as () -> Unit) {
        Text(stringResource(R.string.hide))
    }
}

/** The title of the remove-link dialog: the shared file's name. */
@Composable
fun LinkDialogTitle(link: ShareLink) {
    Text(link.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

@Composable
fun RemoveLinkMessage() {
    Text(stringResource(R.string.remove_link_message))
}

/**
 * Recalls [link] (the engine's share.recall: the link stops working) and reloads the list of
 * links. The dialog closes at once; a failure is shown in [statusMessage].
 */
@Composable
fun RemoveLinkButton(
    scope: CoroutineScope,
    context: Context,
    link: ShareLink,
    linkDialog: MutableState<ShareLink?>,
    statusMessage: MutableState<String?>,
    links: MutableState<List<ShareLink>>
) {
    TextButton(onClick = {
        linkDialog.value = null
        scope.launch {
            val error = try {
                val reply = JSONObject(
                    withContext(Dispatchers.IO, ShareRecall(context, link, null) as suspend CoroutineScope.() -> String)
                )
                if (reply.optBoolean("ok")) null else reply.optString("error", context.getString(R.string.error_unknown))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: context.getString(R.string.error_unknown)
            }
            statusMessage.value = error?.let { context.getString(R.string.error_message, it) }
            PageListLoader(context, true, links, null).load()
        }
    }) {
        Text(stringResource(R.string.remove))
    }
}

/**
 * What a document picker hands back (a Uri, or null when nothing was picked): the file is copied
 * into the library and handed to [onPicked]. Kind 2 is the tab strip's "open" picker, whose
 * failures show as a toast; kind 3 is the Share section's picker, whose failures show in [status]
 * (the section's hint line), which a success clears.
 */
class PickResultHandler(
    private val scope: CoroutineScope,
    private val onPicked: (File) -> Any?,
    private val context: Context,
    private val status: MutableState<*>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        scope.launch {
            val file = try {
                withContext(Dispatchers.IO) { PdfLibrary.INSTANCE.importFile(context, uri) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = context.getString(R.string.open_failed, e.message ?: uri.toString())
                if (kind == 3) setStatus(message) else Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return@launch
            }
            if (kind == 3) setStatus(null)
            onPicked(file)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setStatus(message: String?) {
        (status as MutableState<String?>).value = message
    }
}

/**
 * After the pack of [request] has been installed: the install dialog closes and the file is opened
 * again, now with its pack.
 */
class ModuleInstalledAction(
    private val request: PendingOpen,
    private val installing: MutableState<Boolean>,
    private val moduleRequest: MutableState<PendingOpen?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pdfPath: MutableState<String?>,
    private val pdfTitle: MutableState<String>,
    private val pickerVisible: MutableState<Boolean>,
    private val pdfAction: MutableState<String?>,
    private val texFile: MutableState<Pair<File, String>?>,
    private val viewerFile: MutableState<Pair<File, String>?>,
    private val progressText: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        installing.value = false
        moduleRequest.value = null
        openFile(
            context, scope, pdfPath, pdfTitle, pickerVisible, pdfAction, texFile, moduleRequest,
            viewerFile, progressText, request.file, request.title, request.preview
        )
    }
}

/**
 * Opens the PDF rendition that came with a file whose pack is missing (a sample's PDF in the
 * samples/ assets, named by [preview]) instead of the file, under the file's title.
 */
class OpenWithoutModuleAction(
    private val context: Context,
    private val preview: String,
    private val request: PendingOpen,
    private val moduleRequest: MutableState<PendingOpen?>,
    private val pdfPath: MutableState<String?>,
    private val pdfTitle: MutableState<String>,
    private val pickerVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        moduleRequest.value = null
        pdfPath.value = context.copyAssetToCache("samples/$preview")
        pdfTitle.value = request.title
        setFlag(pickerVisible, false)
    }
}

/**
 * When the document scanner cannot start (kind 0: Play services could not tell whether its module
 * is there; kind 1: the scan itself could not be launched), the Tools section's scan tool opens
 * instead.
 */
class ScanFailureHandler(
    @Suppress("unused") private val kind: Int,
    private val toolRequest: MutableState<ToolLaunch?>,
    private val section: MutableState<MainSection>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        openScanTool(toolRequest, section)
    }
}

/**
 * Opens the files another app handed in (ACTION_VIEW, SEND, SEND_MULTIPLE): they are copied into
 * the library; a single file opens at once, several are listed in Files with a toast saying how
 * many came in. Files that cannot be read show a toast.
 */
suspend fun openIncoming(
    incoming: List<Uri>,
    context: Context,
    scope: CoroutineScope,
    pdfPath: MutableState<String?>,
    pdfTitle: MutableState<String>,
    pickerVisible: MutableState<Boolean>,
    pdfAction: MutableState<String?>,
    texFile: MutableState<Pair<File, String>?>,
    moduleRequest: MutableState<PendingOpen?>,
    viewerFile: MutableState<Pair<File, String>?>,
    progressText: MutableState<String?>
) {
    if (incoming.isEmpty()) return
    val files = try {
        withContext(Dispatchers.IO, UriListLoader(incoming, context, null) as suspend CoroutineScope.() -> List<File>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.err_file_import_failed), Toast.LENGTH_LONG).show()
        return
    }
    PdfLibrary.refreshLibrary(context)
    val file = files.singleOrNull()
    if (file != null) {
        openFile(
            context, scope, pdfPath, pdfTitle, pickerVisible, pdfAction, texFile, moduleRequest,
            viewerFile, progressText, file, file.name, null
        )
    } else {
        Toast.makeText(context, context.getString(R.string.import_finished_many, files.size), Toast.LENGTH_LONG).show()
    }
}

/**
 * Converts [file] to PDF in the background (through its pack, or the picture converter for an
 * image) and shows the PDF under [label]. The progress overlay closes either way; a failure shows a
 * toast.
 */
suspend fun convertToPdf(
    label: String,
    file: File,
    context: Context,
    family: EnginePack?,
    pdfPath: MutableState<String?>,
    pdfTitle: MutableState<String>,
    pickerVisible: MutableState<Boolean>,
    pdfAction: MutableState<String?>,
    progressText: MutableState<String?>
) {
    try {
        val pdf = withContext(Dispatchers.IO) {
            if (family != null) EngineLoader.convertToPdf(context, file, family) else EngineLoader.convertPictureToPdf(context, file)
        }
        showPdf(pdfPath, pdfTitle, pickerVisible, pdfAction, pdf, null)
        pdfTitle.value = label
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.convert_error, e.message ?: file.name), Toast.LENGTH_LONG).show()
    } finally {
        progressText.value = null
    }
}
