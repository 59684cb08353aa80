/*
 * Builds the app's home screen in Jetpack Compose, together with its settings, files, share,
 * appearance and motivation screens, its bottom navigation bar and the functions that open
 * documents and manage document tabs. HomeScreen keeps all shared UI state in remembered
 * MutableState holders and passes these holders to helper lambdas and to plain functions, which
 * write to them. When a document is opened, openFile picks a route by file type and writes to one
 * of several states (pdfPath, texFile, viewerFile, moduleRequest, progressText). A LaunchedEffect
 * keyed on each of these states reacts to the change. Tabs live in a snapshot list: addRecentFile
 * adds entries and removeRecentFile drops them, and a per-tab nanoTime map orders them by most
 * recent use.
 */
@file:JvmName("HomeScreenKt")

package app.ui

import ai.renrotra.xpdf.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.Uri
import android.text.format.DateUtils
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.google.android.gms.common.moduleinstall.ModuleInstall
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.runtime.ActionDispatcher
import app.runtime.DeferredAction

@JvmField
val menuItems = listOf(
    2131559271,
    2131559274,
    2131559272,
    2131559270,
    2131559275,
    2131559273
)

/**
 * Copies a bundled asset into the cache directory and returns the absolute path of the copy. Only
 * the last path segment is kept, so "samples/report.pdf" becomes cacheDir/report.pdf, and two
 * assets with the same file name in different folders overwrite each other. Both streams are
 * closed by use even when the copy throws. A missing asset makes assets.open throw, and that
 * exception reaches the caller.
 */
fun Context.copyAssetToCache(assetName: String): String {
    val target = File(cacheDir, assetName.substringAfterLast('/'))
    assets.open(assetName).use { input -> target.outputStream().use { input.copyTo(it) } }
    return target.absolutePath
}

/**
 * Root composable for the home screen. The plain remember holders survive recomposition but are
 * lost when the activity is recreated. When selectedTab is null, the home sections are shown;
 * otherwise the selected document tab takes their place. The overlays in the final Box (module
 * install sheet, progress scrim, file choice, preview, file actions sheet, delete dialog) are each
 * shown only while their state is non-null.
 */
@Composable
fun HomeScreen(incoming: List<Uri>) {
    val context = LocalContext.current
    // The screen must be hosted directly in a ComponentActivity; any other Context makes this cast
    // throw ClassCastException.
    val activity = context as ComponentActivity
    val scope = rememberCoroutineScope()
    val section = remember { mutableStateOf(MainSection.Files) }
    val pdfPath = remember { mutableStateOf<String?>(null) }
    val pdfTitle = remember { mutableStateOf("") }
    val viewerFile = remember { mutableStateOf<Pair<File, String>?>(null) }
    val pendingOpen = remember { mutableStateOf<Pair<OfficeDocumentType, Long>?>(null) }
    val pickerVisible = remember { mutableStateOf(false) }
    val pdfAction = remember { mutableStateOf<String?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    val pendingFiles = remember { mutableStateOf<List<File>?>(null) }
    val actionFile = remember { mutableStateOf<File?>(null) }
    val previewFile = remember { mutableStateOf<File?>(null) }
    val deleteFile = remember { mutableStateOf<File?>(null) }
    val toolRequest = remember { mutableStateOf<ToolLaunch?>(null) }
    // Open document tabs, in insertion order. addRecentFile appends to this list and
    // removeRecentFile removes from it.
    val tabs = remember { mutableStateListOf<DocTab>() }
    // Id of the tab on screen, or null when the home sections are shown instead of a tab.
    val selectedTab = remember { mutableStateOf<Long?>(null) }
    // Per-tab counter that addRecentFile increments when it picks a tab to close. The counter is
    // handed to the tab bar and to the tab content.
    val tabEvictions = remember { mutableStateMapOf<Long, Int>() }
    val tabExtras = remember { mutableStateMapOf<Long, Int>() }
    // A plain HashMap, not snapshot state, so writes here never trigger recomposition. It maps
    // each tab id to the System.nanoTime of its last selection and is used only to rank tabs by
    // recent use.
    val lastUsed = remember { HashMap<Long, Long>() }
    // A note text per tab id, joined from the language note and the pending note when the tab is
    // added.
    val tabNotes = remember { mutableStateMapOf<Long, String>() }
    val pendingLanguage = remember { mutableStateOf<String?>(null) }
    val pendingNote = remember { mutableStateOf<String?>(null) }
    val tabScope = rememberCoroutineScope()
    val moduleRequest = remember { mutableStateOf<PendingOpen?>(null) }
    val texFile = remember { mutableStateOf<Pair<File, String>?>(null) }
    val installing = remember { mutableStateOf(false) }
    val progressText = remember { mutableStateOf<String?>(null) }

    rememberLauncherForActivityResult(
        h.b_2(1),
        ActivityResultHandler(scope, context, pdfPath, pdfTitle, pickerVisible, 0) as (Any?) -> Unit
    )
    val importLauncher = rememberLauncherForActivityResult(
        h.b_2(1),
        ActivityResultHandler(scope, context, pdfPath, pdfTitle, pickerVisible, 1) as (Any?) -> Unit
    )
    // Replaced below once the open action is built; the launcher reads it when a result arrives.
    var onViewerPicked: (File) -> Any? = remember { W.m_2(3) }
    val viewerLauncher = rememberLauncherForActivityResult(
        h.b_2(1),
        PickResultHandler(scope, { file: File -> onViewerPicked(file) }, context, viewerFile, 2)
    )
    val openViewerPicker = PickerLauncher(viewerLauncher, 0)
    val openWithTool = FileActionHandler(viewerLauncher, pendingOpen, pickerVisible, toolRequest, section)
    val resultLauncher = rememberLauncherForActivityResult(h.c_2(), DropHandler(scope, context, 1) as (List<Uri>) -> Unit)
    val multiPickLauncher = rememberLauncherForActivityResult(
        h.b_2(2, false),
        ActivityResultHandler(scope, context, pdfPath, pdfTitle, pickerVisible, 2) as (Any?) -> Unit
    )
    val scanLauncher = rememberLauncherForActivityResult(
        h.b_2(5),
        ActivityResultHandler(scope, context, pdfPath, pdfTitle, pickerVisible, 3) as (Any?) -> Unit
    )
    // Remembered so that the scanner options are built once per composition lifetime, not on every
    // recomposition.
    val scanner = remember {
        val builder = Q2.a_2()
        builder.a = 50
        builder.b = intArrayOf(101, 102)
        builder.c = true
        builder.d = true
        builder.e = true
        builder.f = true
        R2.b_2(Q2.b_2(builder))
    }
    // Reassigned on every composition. The viewer launcher's lambda reads this captured variable
    // at call time, so it always runs the latest action.
    onViewerPicked = FileActionCallback(
        context, scope, pdfPath, pdfTitle, pickerVisible, pdfAction,
        texFile, moduleRequest, viewerFile, progressText, 0
    )
    // Reruns when the incoming list changes by equality, and cancels any run still in progress.
    // Recomposing with an equal list does not open the files again.
    LaunchedEffect(incoming) {
        openIncoming(
            incoming, context, scope, pdfPath, pdfTitle, pickerVisible, pdfAction,
            texFile, moduleRequest, viewerFile, progressText
        )
    }
    // A when over the enum used as an expression must cover every MainSection value. Adding a
    // section therefore fails to compile until a title branch is added here.
    val sectionTitle = when (section.value) {
        MainSection.Files -> stringResource(2131558688)
        MainSection.Tools -> stringResource(2131559360)
        MainSection.Settings -> stringResource(2131559217)
        MainSection.Share -> stringResource(2131559222)
        MainSection.Motivation -> stringResource(2131558883)
    }
    // Holds the home content's saveable state under the key "home". Scroll positions and similar
    // state come back when the user returns from a tab, even though the content leaves composition
    // meanwhile.
    val stateHolder = rememberSaveableStateHolder()
    // Runs once at first composition, when the value is null, and again each time the path
    // changes. Setting the same path again does not rerun this effect, because the key is equal.
    LaunchedEffect(pdfPath.value) {
        (PendingSaveAction(
            pdfPath, pdfTitle, pickerVisible, pdfAction, tabs, tabNotes, tabScope, lastUsed,
            selectedTab, tabEvictions, pendingLanguage, context, pendingNote, null
        ) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Same keying rule as the PDF effect: it reacts only when viewerFile changes to a different
    // Pair.
    LaunchedEffect(viewerFile.value) {
        (ImportFileSaver(
            viewerFile, tabs, tabNotes, tabScope, lastUsed, selectedTab, tabEvictions,
            pendingLanguage, context, pendingNote, null
        ) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Reacts to a new LaTeX or LyX file pair written by openFile.
    LaunchedEffect(texFile.value) {
        (RecentFileSaver(
            texFile, tabs, tabNotes, tabScope, lastUsed, selectedTab, tabEvictions,
            pendingLanguage, context, pendingNote, null
        ) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Reacts to changes of pendingOpen, which openWithTool and openPending write.
    LaunchedEffect(pendingOpen.value) {
        (RecentUriSaver(
            pendingOpen, tabs, tabNotes, tabScope, lastUsed, selectedTab, tabEvictions,
            pendingLanguage, context, pendingNote, null
        ) as suspend CoroutineScope.() -> Any?)(this)
    }
    val openPending = remember { StateSetter3(0, pendingOpen, pickerVisible) }
    val startScanAction = DocumentScanLambda(selectedTab, activity, scanner, toolRequest, section, scanLauncher)
    // True while the software keyboard takes up any space at the bottom of the window. The value
    // is read once per composition.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val tabBar: @Composable () -> Unit = {
        JavaContent(ComposeContent(tabs, tabExtras, lastUsed, openWithTool, openViewerPicker, selectedTab, tabEvictions))
    }
    val tabContent: @Composable () -> Unit = {
        TabContent(
            selectedTab, imeVisible, tabBar, tabs, tabEvictions, sectionTitle, openPending,
            openViewerPicker, lastUsed, context, scope, startScanAction, tabScope, tabExtras,
            pdfPath, pdfTitle, pickerVisible, pdfAction, texFile, moduleRequest, viewerFile,
            progressText, pendingNote, tabNotes
        )
    }
    // Back is intercepted only outside the Files section. On Files the callback is disabled, so
    // the back press goes to the activity's default handling.
    BackHandler(section.value != MainSection.Files, StateSetter2(13, section) as () -> Unit)
    // Home content is composed only while no tab is selected. tabContent is composed on every
    // pass, whichever state is active.
    if (selectedTab.value == null) {
        stateHolder.SaveableStateProvider("home") {
            JavaContent(
                MainScreenContent(
                    section, tabs, javaLambda(-1734101284, tabBar), context, scope, importLauncher,
                    resultLauncher, activity, scanner, scanLauncher, multiPickLauncher, openWithTool,
                    pdfPath, pdfTitle, pickerVisible, pdfAction, texFile, moduleRequest, viewerFile,
                    progressText, showMenu, toolRequest, actionFile, pendingNote, pendingLanguage,
                    previewFile
                )
            )
        }
    }
    tabContent()

    // Children of this Box are drawn in declaration order, so each overlay further down appears
    // above the ones before it.
    Box(Modifier.fillMaxSize()) {
        val request = moduleRequest.value
        // A request exists when openFile found a document family whose engine is not ready. The
        // sheet offers to install it, and once the install flag is set, the install dialog takes
        // the sheet's place.
        if (request != null) {
            val module = request.pack
            if (installing.value) {
                BadgeUtils.PackInstallDialog(
                    module,
                    ModuleInstalledAction(
                        request, installing, moduleRequest, context, scope, pdfPath, pdfTitle,
                        pickerVisible, pdfAction, texFile, viewerFile, progressText
                    ),
                    SetFlagAction(request, installing, 0) as () -> Unit
                )
            } else {
                val onInstall = SetFlagAction(request, installing, 1) as () -> Unit
                var onOpenAnyway: (() -> Unit)? = null
                val action = request.preview
                // "Open anyway" is offered only when the request carries a preview; otherwise the
                // sheet shows the install choice alone.
                if (action != null) {
                    onOpenAnyway = OpenWithoutModuleAction(
                        context, action, request, moduleRequest, pdfPath, pdfTitle, pickerVisible
                    )
                }
                AppSheet(StateSetter2(15, moduleRequest) as () -> Unit) {
                    JavaContent(SheetContent6(module, onInstall, onOpenAnyway, EditActions.packColor(module).value.toLong()))
                }
            }
        }

        // While a conversion runs, a scrim covers the whole screen. Its clickable with an empty
        // remembered handler consumes taps, so the content underneath cannot be used. Remembering
        // the handler keeps the lambda stable across recompositions.
        val progress = progressText.value
        if (progress != null) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(appColors().scrim)
                    .clickable(enabled = true, onClick = remember { {} }),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .background(appColors().surface)
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = appColors().progress)
                    Spacer(Modifier.height(12.dp))
                    Text(progress, fontSize = 15.sp)
                }
            }
        }

        val files = pendingFiles.value
        if (files != null) {
            FileChoiceDialog(files, DropHandler(scope, context, 0) as (File) -> Unit, StateSetter2(6, pendingFiles) as () -> Unit)
        }

        val preview = previewFile.value
        if (preview != null) {
            FilePreview(preview, StateSetter2(7, previewFile) as () -> Unit)
        }

        val target = actionFile.value
        if (target != null) {
            // The extension is compared without regard to case, so "Report.PDF" gets the PDF
            // actions.
            val isPdf = target.extension.equals("pdf", ignoreCase = true)
            // The first entry toggles the star: Unstar when the file is already marked Starred,
            // otherwise Star.
            val starItem = if (PageMarks.isMarked(context, target, FileCategory.Starred)) {
                FileActionItem(FileAction.Unstar, stringResource(2131559120))
            } else {
                FileActionItem(FileAction.Star, stringResource(2131558436))
            }
            val first = listOf(starItem)
            // Three sets of actions: PDF files get editing, signing, OCR, page and merge tools.
            // Files that FileFormats reports as images get scan, OCR and enhance. Every other file
            // gets only Open. All three sets end with Share and Delete.
            val rest = if (isPdf) {
                listOf(
                    FileActionItem(FileAction.Edit, stringResource(2131558665)),
                    FileActionItem(FileAction.Sign, stringResource(2131559240)),
                    FileActionItem(FileAction.Ocr, stringResource(2131558966)),
                    FileActionItem(FileAction.Pages, stringResource(2131559135)),
                    FileActionItem(FileAction.Merge, stringResource(2131558871)),
                    FileActionItem(FileAction.Share, stringResource(2131559222)),
                    FileActionItem(FileAction.Delete, stringResource(2131558624))
                )
            } else if (FileFormats.findKind(target.name) == FileKind.Image) {
                listOf(
                    FileActionItem(FileAction.ScanToPdf, stringResource(2131559190)),
                    FileActionItem(FileAction.Ocr, stringResource(2131558966)),
                    FileActionItem(FileAction.Enhance, stringResource(2131559277)),
                    FileActionItem(FileAction.Share, stringResource(2131559222)),
                    FileActionItem(FileAction.Delete, stringResource(2131558624))
                )
            } else {
                listOf(
                    FileActionItem(FileAction.Open, stringResource(2131558989)),
                    FileActionItem(FileAction.Share, stringResource(2131559222)),
                    FileActionItem(FileAction.Delete, stringResource(2131558624))
                )
            }
            // The star toggle is a group of its own; the sheet draws a gap between groups.
            val items = arrayListOf(first, rest)
            val onAction = PdfActionHandler(
                target, actionFile, context, scope, pdfPath, pdfTitle, pickerVisible, pdfAction,
                texFile, moduleRequest, viewerFile, progressText, toolRequest, section,
                previewFile, deleteFile
            )
            AppSheet(StateSetter2(8, actionFile) as () -> Unit) {
                JavaContent(SheetContent5(target.name, items, onAction, 0))
            }
        }

        // The delete confirmation is driven by its own state, which PdfActionHandler receives, so
        // the action sheet can hand the file over to this dialog.
        val toDelete = deleteFile.value
        if (toDelete != null) {
            AlertDialog(
                onDismissRequest = StateSetter2(9, deleteFile) as () -> Unit,
                confirmButton = { JavaContent(FileOptionsPanel(context, toDelete, deleteFile)) },
                dismissButton = { JavaContent(ComposeContent2(0, deleteFile)) },
                title = { FileDialogTitle(toDelete) },
                text = { DeleteFileMessage() }
            )
        }
    }
}

/**
 * Writes the flag; openFile and showPdf use it to hide the picker.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Routes a file to the right viewer, and the order of the checks decides the route. PDF comes
 * first, then LaTeX or LyX, then files that are neither a known family nor an image, which go to
 * an external app. Next comes a family whose engine is not ready, which triggers an install
 * request, then a family with an office app, which goes to the built-in viewer. Anything left is
 * converted to PDF in the background. Each branch returns, so exactly one route runs per call.
 */
fun openFile(
    context: Context,
    scope: CoroutineScope,
    pdfPath: MutableState<String?>,
    pdfTitle: MutableState<String>,
    pickerVisible: MutableState<Boolean>,
    pdfAction: MutableState<String?>,
    texFile: MutableState<Pair<File, String>?>,
    moduleRequest: MutableState<PendingOpen?>,
    viewerFile: MutableState<Pair<File, String>?>,
    progressText: MutableState<String?>,
    file: File,
    label: String,
    action: String?
) {
    val kind = FileFormats.findKind(file.name)
    val family = if (kind != null) FileFormats.toFamily(kind) else null
    // For example, an image whose kind maps to no family passes the external-app check because of
    // this flag. It skips both family checks and reaches the conversion step with the generic
    // progress text.
    val isImage = FileFormats.findKind(file.name) == FileKind.Image

    if (file.extension.equals("pdf", ignoreCase = true)) {
        // showPdf sets the title to the file name, so the label has to be written after it to win.
        showPdf(pdfPath, pdfTitle, pickerVisible, pdfAction, file, null)
        pdfTitle.value = label
        return
    }

    // The extension is lowercased in Locale.ROOT, so "paper.TeX" matches "tex". A name with no dot
    // gives "" and does not match.
    if (file.name.substringAfterLast('.', "").lowercase(Locale.ROOT) in setOf("tex", "lyx")) {
        texFile.value = Pair(file, label)
        setFlag(pickerVisible, false)
        return
    }

    if (family == null && !isImage) {
        val path = file.absolutePath
        // The authority is the package name plus ".files" and must match a FileProvider declared
        // in the manifest. FileProvider throws IllegalArgumentException for a file outside its
        // configured paths, and this code does not catch it.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, FileSupport.mimeTypeOf(path))
        // NEW_TASK is needed when the context is not an activity, and the read grant lets the
        // receiving app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(2131558916, file.extension.uppercase(Locale.ROOT)),
                Toast.LENGTH_LONG
            ).show()
        }
        return
    }

    // The file, label and action are kept in PendingOpen, so the open can be retried after the
    // engine installs; the sheet in HomeScreen reads this state.
    if (family != null && !EngineLoader.isEngineReady(context, family)) {
        moduleRequest.value = PendingOpen(family, file, label, action)
        return
    }

    if (family != null && EditActions.officeAppFor(family) != null) {
        viewerFile.value = Pair(file, label)
        setFlag(pickerVisible, false)
        return
    }

    // The progress text is set before the coroutine starts, so the scrim appears at once. The text
    // names the family when there is one and is generic for images.
    progressText.value = if (family != null) {
        context.getString(2131559015, family.displayName)
    } else {
        context.getString(2131558863)
    }
    // Runs in the caller's scope, so the conversion is cancelled if that scope is cancelled.
    scope.launch {
        convertToPdf(label, file, context, family, pdfPath, pdfTitle, pickerVisible, pdfAction, progressText)
    }
}

/**
 * Opens the built-in scan tool with empty strings for the other two ToolLaunch fields, then
 * switches to the Tools section.
 */
fun openScanTool(toolRequest: MutableState<ToolLaunch?>, section: MutableState<MainSection>) {
    toolRequest.value = ToolLaunch(ToolType.Scan, "", "")
    section.value = MainSection.Tools
}

/**
 * System.nanoTime is monotonic, so later selections always rank as more recent, even if the wall
 * clock changes.
 */
fun selectTab(lastUsed: HashMap<Long, Long>, selected: MutableState<Long?>, id: Long) {
    selected.value = id
    lastUsed[id] = System.nanoTime()
}

/**
 * Points the PDF state at a file, titled with its file name. The new path makes HomeScreen's
 * pdfPath effect run; setting the same path again does not.
 */
fun showPdf(
    pdfPath: MutableState<String?>,
    pdfTitle: MutableState<String>,
    pickerVisible: MutableState<Boolean>,
    pdfAction: MutableState<String?>,
    file: File,
    action: String?
) {
    pdfPath.value = file.absolutePath
    pdfTitle.value = file.name
    setFlag(pickerVisible, false)
    pdfAction.value = action
}

/**
 * Starts document scanning through the Play services module client when it can be obtained. Any
 * Throwable from getClient leaves the client null, which falls back to the built-in scan tool.
 */
fun startScan(
    activity: ComponentActivity,
    scanner: R2.b_2,
    toolRequest: MutableState<ToolLaunch?>,
    section: MutableState<MainSection>,
    launcher: d.i_2<*, *>
) {
    val client = try {
        ModuleInstall.getClient(activity)
    } catch (_: Throwable) {
        null
    }
    // Without Play services the built-in scan tool is used instead.
    if (client == null) {
        openScanTool(toolRequest, section)
        return
    }
    val onAvailability = DocumentScanLambda(scanner, activity, launcher, toolRequest as M.h0_2<*>, section as M.h0_2<*>, client)
    // Availability is checked asynchronously. On success the response goes to DocumentScanLambda,
    // and on failure ScanFailureHandler handles it.
    client.areModulesAvailable(scanner)
        .addOnSuccessListener { onAvailability(it) }
        .addOnFailureListener(ScanFailureHandler(0, toolRequest, section))
}

/**
 * A selectable card with a miniature phone mock-up drawn in fixed light or dark colors, a label
 * under it and a round check marker. mergeDescendants is false, so its children keep their own
 * accessibility nodes.
 */
@Composable
fun ThemeOption(dark: Boolean, selected: Boolean, label: String, onClick: () -> Unit) {
    val background = if (dark) Color.Black else Color.White
    val barColor = if (dark) Color(0xFFEBEBF5) else Color(0xFF1C1C1E)
    val lineColor = Color(if (dark) 0xFF2C2C2E else 0xFFE5E5EA)
    Column(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = false, properties = SemanticsAction(2, selected) as SemanticsPropertyReceiver.() -> Unit)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            Modifier
                .size(66.dp, 120.dp)
                .clip(RoundedCornerShape(13.dp))
                .background(background)
                .border(2.dp, Color(if (dark) 0xFF48484A else 0xFF1C1C1E), RoundedCornerShape(13.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Box(Modifier.size(28.dp, 6.dp).clip(CircleShape).background(barColor))
            Box(Modifier.fillMaxWidth().height(5.dp).clip(CircleShape).background(lineColor))
            Box(Modifier.fillMaxWidth().height(5.dp).clip(CircleShape).background(lineColor))
            Box(Modifier.fillMaxWidth().height(34.dp).clip(RoundedCornerShape(3.dp)).background(lineColor))
            Spacer(Modifier.weight(1f))
            // The accent bar uses the palette of the option it previews, not the current theme, so
            // the dark card shows the dark accent even in light mode.
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(16.dp, 4.dp)
                    .clip(CircleShape)
                    .background(ThemeColors(if (dark) AppComponents.darkColors else AppComponents.lightColors).accent)
            )
        }
        Text(label, Modifier.padding(top = 8.dp, bottom = 8.dp), fontSize = 15.sp)
        // The check marker uses the current theme's colors: filled accent when selected, outline
        // only when not.
        Box(
            Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(if (selected) appColors().accent else Color.Transparent)
                .border(1.5.dp, if (selected) appColors().accent else appColors().outline, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                Icon(ToolbarIcons.checkIcon, null, Modifier.size(16.dp), tint = Color.White)
            }
        }
    }
}

/**
 * Resolves the theme from the stored appearance string. "light" and "dark" force a theme, and any
 * other value follows the system night mode. For example, "system" on a device in night mode gives
 * darkTheme true. Only the exact value "system" sets followSystem, so an unknown stored value
 * follows the system theme while reporting followSystem as false.
 */
@Composable
fun AppearanceScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val systemDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val mode = AppearancePrefs.appearance
    val followSystem = mode.value == "system"
    val darkTheme = when (mode.value) {
        "light" -> false
        "dark" -> true
        else -> systemDark
    }
    val backLabel = stringResource(2131558460)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(Modifier.fillMaxWidth().height(44.dp), contentAlignment = Alignment.Center) {
            // clearAndSetSemantics replaces the icon's and text's semantics, so screen readers
            // announce only the back label for this whole row.
            Row(
                Modifier
                    .align(Alignment.CenterStart)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onBack)
                    .clearAndSetSemantics(ClearSemantics(backLabel, 15) as SemanticsPropertyReceiver.() -> Unit)
                    .padding(horizontal = 8.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(ToolbarIcons.chevronLeftIcon, null, Modifier.size(22.dp), tint = appColors().accent)
                Text(stringResource(2131559218), color = appColors().accent, fontSize = 17.sp)
            }
            Text(stringResource(2131558447), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        SectionLabel(stringResource(2131558447))
        SettingsCard { JavaContent(GroupCardContent(darkTheme, context, followSystem, systemDark)) }
        SectionHint(stringResource(2131558448))
    }
}

/**
 * Lists the bundled samples and the library files, both narrowed by a case-insensitive search.
 * filter null shows samples and all files. Values 0, 1 and 2 limit the files to Starred, Shared or
 * Scanned and hide the samples entirely. Any other value hides the samples and applies no tag. A
 * blank query matches everything.
 */
@Composable
fun FilesScreen(
    onSampleOpen: (Sample, String) -> Unit,
    onOpen: (File) -> Unit,
    menuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onMenuAction: (PickerSource) -> Unit,
    onFileMenu: (File) -> Unit
) {
    val context = LocalContext.current
    // Mode 0 is Context.MODE_PRIVATE.
    val preferences = remember { context.getSharedPreferences("xpdf", 0) }
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf<Int?>(null) }
    val hiddenSamples = remember {
        // The set returned by SharedPreferences must not be modified, so a copy is held in state
        // instead.
        mutableStateOf(preferences.getStringSet("hiddenSamples", emptySet())?.toSet() ?: emptySet())
    }
    val sampleDialog = remember { mutableStateOf<Sample?>(null) }

    val samples = if (filter.value == null) {
        // A hidden sample is keyed as asset + ":" + extension; for example, asset "report.pdf" and
        // extension "docx" give "report.pdf:docx". Any writer of this set must use the same format.
        FileSupport.samples.filter { !hiddenSamples.value.contains(it.asset + ":" + it.ext) }
    } else {
        emptyList()
    }
    // Search matches the sample's title text, not its asset name.
    val visibleSamples = samples.filter {
        query.value.isBlank() || it.titleText.contains(query.value, ignoreCase = true)
    }
    // Reading the version makes this screen recompose when tags change.
    PageMarks.markVersion.intValue
    val tag = when (filter.value) {
        0 -> FileCategory.Starred
        1 -> FileCategory.Shared
        2 -> FileCategory.Scanned
        else -> null
    }
    // A file is kept only when it has the selected tag, if any, and its name contains the query in
    // any case.
    @Suppress("UNCHECKED_CAST")
    val files = (PdfLibrary.libraryFiles as List<File>).filter { file ->
        (tag == null || PageMarks.isMarked(context, file, tag)) &&
            (query.value.isBlank() || file.name.contains(query.value, ignoreCase = true))
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppLogo(Modifier.padding(start = 12.dp))
            Box {
                IconButton(onClick = NavigationActions(onMenuExpandedChange, 4) as () -> Unit) { MenuIcon() }
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = NavigationActions(onMenuExpandedChange, 5) as () -> Unit,
                    modifier = Modifier.width(250.dp),
                    shape = AppComponents.cornerShape,
                    containerColor = appColors().menuBackground,
                    shadowElevation = 12.dp
                ) {
                    JavaContent(SettingsCardContent(onMenuAction, 0))
                }
            }
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            content = LazyListContent(
                ArrayList(visibleSamples), ArrayList(files), query, filter, onSampleOpen, sampleDialog, onOpen,
                onFileMenu
            ) as LazyListScope.() -> Unit
        )
    }

    // Long-pressing a sample sets this state. The confirm button stores the sample's key in the
    // hidden set and in preferences.
    val sample = sampleDialog.value
    if (sample != null) {
        AlertDialog(
            onDismissRequest = StateSetter2(10, sampleDialog) as () -> Unit,
            confirmButton = { HideSampleButton(sample, preferences, hiddenSamples, sampleDialog) },
            dismissButton = { JavaContent(ComposeContent2(1, sampleDialog)) },
            title = { HideSampleTitle() },
            text = { SampleDialogText(sample) }
        )
    }
}

@Composable
fun IconToggle(icon: ImageVector, description: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .size(46.dp, 32.dp)
            .clip(CircleShape)
            .background(if (selected) appColors().accent else appColors().chipBackground)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = false, properties = SemanticsAction(1, selected) as SemanticsPropertyReceiver.() -> Unit),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            icon,
            description,
            Modifier.size(18.dp),
            tint = if (selected) Color.White else appColors().secondaryText
        )
    }
}

/**
 * Returns before any state is remembered while hidden, so the animation starts over each time the
 * hint is shown again. The arrow moves down by up to 8 dp over 600 ms and back, without end.
 */
@Composable
fun LanguageHint(hidden: Boolean, onClick: () -> Unit) {
    if (hidden) return
    val transition = rememberInfiniteTransition("lang-hint")
    val offset = transition.animateFloat(
        0f,
        8f,
        infiniteRepeatable(tween(600), RepeatMode.Reverse),
        "lang-hint-dx"
    )
    Row(
        Modifier.fillMaxWidth().height(32.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.weight(1f))
        Text(stringResource(2131558500), color = appColors().accent, fontSize = 13.sp)
        Spacer(Modifier.width(6.dp))
        Text(
            "\u2193",
            Modifier.offset(y = offset.value.dp),
            color = appColors().accent,
            fontSize = 17.sp
        )
    }
}

/**
 * A list row for one file: type badge, name, and a date with the file size. Tap opens the file;
 * long press, or the trailing icon button, opens the file's action menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileRow(
    file: File,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val context = LocalContext.current
    // lastModified is read on every composition and used as a remember key. The date text is
    // rebuilt when the file changes on disk, and on no other recomposition.
    val modifiedAt = file.lastModified()
    val dateText = remember(file, modifiedAt) {
        val lastModified = file.lastModified()
        // Files changed today show the time with the "today" string. Older files show an
        // abbreviated date such as a short month and day. A missing file reports 0 from
        // File.lastModified and shows the epoch date.
        if (DateUtils.isToday(lastModified)) {
            context.getString(R.string.today,
                DateUtils.formatDateTime(context, lastModified, DateUtils.FORMAT_SHOW_TIME))
        } else {
            DateUtils.formatDateTime(context, lastModified,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
        }
    }
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .heightIn(min = 64.dp)
            .padding(16.dp, 8.dp, 4.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.width(36.dp), contentAlignment = Alignment.Center) {
            EditActions.FileTypeBadge(file.extension, 34.dp)
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(file.name, fontSize = 17.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            Text(
                dateText + " \u00b7 " + DocumentUtils.formatFileSize(file.length()),
                color = appColors().secondaryText,
                fontSize = 13.sp,
                maxLines = 1
            )
        }
        IconButton(onClick = onLongClick) { JavaContent(FileItemContent(file, 1)) }
    }
}

/**
 * A scrollable page with the logo, a title and two settings cards. Both cards share one link
 * action, which each card receives together with its own index.
 */
@Composable
fun MotivationScreen() {
    val context = LocalContext.current
    val openLink = ToastOrUrlAction(context, 1)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(
            Modifier.fillMaxWidth().height(44.dp).padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppLogo()
        }
        ScreenTitle(stringResource(2131558883))
        SectionLabel(stringResource(2131559401))
        SettingsCard { JavaContent(SettingsCardContent(openLink, 1)) }
        SectionLabel(stringResource(2131558767))
        SettingsCard { JavaContent(SettingsCardContent(openLink, 2)) }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * A tappable tile for a bundled sample: large type badge, two-line name and a one-line kind
 * description. Long press calls onLongClick, which FilesScreen uses to ask whether to hide the
 * sample.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SampleCard(sample: Sample, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit) {
    Column(
        modifier
            .clip(RoundedCornerShape(10.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EditActions.FileTypeBadge(sample.ext, 58.dp)
        Spacer(Modifier.height(6.dp))
        Text(
            sample.titleText + "\u200e." + sample.ext,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        val descriptionRes = sample.kindRes
        // A kindRes of 0 means no string resource, and the raw kind text is shown instead.
        val description = if (descriptionRes != 0) stringResource(descriptionRes) else sample.kind
        Text(
            description,
            color = appColors().secondaryText,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            lineHeight = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The settings screen. Opening Appearance replaces the whole screen through an early return, and a
 * BackHandler registered only in that state closes it. showAppearance is saveable, so the
 * subscreen stays open after the activity is recreated. Pack states come from a flow collected as
 * state, and requesting a pack also opens its install dialog.
 */
@Composable
fun SettingsScreen(onOpenModule: (EnginePack) -> Unit) {
    val context = LocalContext.current
    val modules = PackManager.packStates.collectAsState()
    val moduleDialog = remember { mutableStateOf<EnginePack?>(null) }
    val showAppearance = rememberSaveable { mutableStateOf(false) }
    // Read from preferences once, at first composition; later writes to the preference are not
    // seen until the screen is composed again.
    val languageHintSeen = remember {
        mutableStateOf(context.getSharedPreferences("xpdf", 0).getBoolean("langHintSeen", false))
    }
    if (showAppearance.value) {
        BackHandler(onBack = StateSetter2(11, showAppearance) as () -> Unit)
        AppearanceScreen(StateSetter2(12, showAppearance) as () -> Unit)
        return
    }
    // Any stored value other than "light" or "dark" is shown with the third label.
    val themeLabel = when (AppearancePrefs.appearance.value) {
        "light" -> stringResource(2131558782)
        "dark" -> stringResource(2131558618)
        else -> stringResource(2131558455)
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(
                Modifier.fillMaxWidth().height(44.dp).padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppLogo()
            }
            ScreenTitle(stringResource(2131559217))
            SectionLabel(stringResource(2131558639))
            SettingsCard { JavaContent(SheetRenderer(showAppearance, context, themeLabel, languageHintSeen, 3)) }
            SectionLabel(stringResource(2131558687))
            // Requesting a pack and opening its dialog happen together in one click handler, so
            // the dialog appears at once while the request is under way.
            SettingsCard { JavaContent(ComposableSections(context, { pack: EnginePack -> PackManager.requestPack(pack); moduleDialog.value = pack }, modules as M.h0_2<*>, moduleDialog)) }
            SectionHint(stringResource(2131559031))
            SectionLabel(stringResource(2131558428))
            SettingsCard { JavaContent(GroupCardContent2(context, 0)) }
            SectionLabel(stringResource(2131558979))
            SettingsCard { JavaContent(GroupCardContent2(context, 1)) }
            Spacer(Modifier.height(32.dp))
        }
        val module = moduleDialog.value
        if (module != null) {
            BadgeUtils.PackInstallDialog(
                module,
                DeferredAction(module, onOpenModule, moduleDialog, 5) as () -> Unit,
                ActionDispatcher(5, module, moduleDialog) as () -> Unit
            )
        }
    }
}

/**
 * Shows a file in a sheet. The loading flag and the text are remembered here, so they reset each
 * time a new preview opens. The dismiss handler receives the loading flag as well.
 */
@Composable
fun FilePreview(file: File, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf<String?>(null) }
    AppSheet(StateResetAction2(onDismiss, loading, 2) as () -> Unit) {
        JavaContent(SheetContent2(file, onDismiss, context, scope, loading, text))
    }
}

/**
 * Returns the current flag value.
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * The share screen. The links list starts empty and is filled by PageListLoader once the screen
 * first composes. Once statusMessage is non-null, it replaces both section hints. Picking a file
 * through the launcher reports through statusMessage and onOpen.
 */
@Composable
fun ShareScreen(onOpen: (File) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val links = remember { mutableStateOf<List<ShareLink>>(emptyList()) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(
        h.b_2(1),
        PickResultHandler(scope, onOpen, context, statusMessage, 3)
    )
    val linkDialog = remember { mutableStateOf<ShareLink?>(null) }
    val shareProgress = remember { mutableStateOf<String?>(null) }
    val openLink = ToastOrUrlAction(context, 2)
    // The effect runs once per entry into composition. The load is launched in the screen's
    // remembered scope, so it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) { scope.launch { PageListLoader(context, true, links, null).load() } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(
            Modifier.fillMaxWidth().height(44.dp).padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppLogo()
        }
        ScreenTitle(stringResource(2131559222))
        SectionLabel(stringResource(2131559224))
        SettingsCard {
            JavaContent(SheetContent4(launcher, onOpen, context, scope, shareProgress, statusMessage, links))
        }
        SectionHint(statusMessage.value ?: stringResource(2131559229))
        SectionLabel(stringResource(2131558796))
        SettingsCard { JavaContent(SheetRenderer(links, openLink, context, linkDialog, 4)) }
        SectionHint(statusMessage.value ?: stringResource(2131559228))
        Spacer(Modifier.height(30.dp))
    }
    // The dialog for a link is open while linkDialog holds it. The confirm button removes the link
    // and updates the list and status.
    val link = linkDialog.value
    if (link != null) {
        AlertDialog(
            onDismissRequest = StateSetter2(14, linkDialog) as () -> Unit,
            confirmButton = { RemoveLinkButton(scope, context, link, linkDialog, statusMessage, links) },
            dismissButton = { JavaContent(ComposeContent2(4, linkDialog)) },
            title = { LinkDialogTitle(link) },
            text = { RemoveLinkMessage() }
        )
    }
}

/**
 * A row that acts as one button and opens an external link. A right arrow moves by up to 8 dp and
 * back every 600 ms, beside the site text.
 */
@Composable
fun SiteHint() {
    val context = LocalContext.current
    val transition = rememberInfiniteTransition("site-hint")
    val offset = transition.animateFloat(
        0f,
        8f,
        infiniteRepeatable(tween(600), RepeatMode.Reverse),
        "site-hint-dx"
    )
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = ExternalLinkAction(context, 1) as () -> Unit)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(2131559398), color = appColors().accent, fontSize = 12.sp, maxLines = 1)
        Spacer(Modifier.width(6.dp))
        Text(
            "\u2192",
            Modifier.offset(x = offset.value.dp),
            color = appColors().accent,
            fontSize = 15.sp
        )
        Spacer(Modifier.width(14.dp))
        Text("appsite.example", color = appColors().accent, fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * The bottom bar with five tabs in a fixed order. Each tab calls onSelect through its own action
 * index. The Settings tab passes the same icon for both states, so it changes only color when
 * active.
 */
@Composable
fun NavBar(selected: MainSection, onSelect: (MainSection) -> Unit) {
    Column(Modifier.fillMaxWidth().background(appColors().background)) {
        TopHairline()
        Row(
            Modifier
                .fillMaxWidth()
                .topBorder(appColors().divider, 0)
                .navigationBarsPadding()
                .height(54.dp)
        ) {
            // Each tab's active state comes from comparing its section with selected, so exactly
            // one tab is highlighted.
            NavTab(
                selected == MainSection.Files, ToolbarIcons.filesIcon, ToolbarIcons.filesFilledIcon,
                stringResource(2131558688), NavigationActions(onSelect, 6) as () -> Unit
            )
            NavTab(
                selected == MainSection.Tools, ToolbarIcons.toolsIcon, ToolbarIcons.toolsFilledIcon,
                stringResource(2131559360), NavigationActions(onSelect, 7) as () -> Unit
            )
            NavTab(
                selected == MainSection.Settings, ToolbarIcons.settingsIcon, ToolbarIcons.settingsIcon,
                stringResource(2131559217), NavigationActions(onSelect, 8) as () -> Unit
            )
            NavTab(
                selected == MainSection.Share, ToolbarIcons.shareIcon, ToolbarIcons.shareFilledIcon,
                stringResource(2131559222), NavigationActions(onSelect, 9) as () -> Unit
            )
            NavTab(
                selected == MainSection.Motivation, ToolbarIcons.heartIcon, ToolbarIcons.heartFilledIcon,
                stringResource(2131558883), NavigationActions(onSelect, 10) as () -> Unit
            )
        }
    }
}

/**
 * weight(1f) gives every tab in the row an equal share of the width. The selected state is added
 * to semantics, and the icon switches to its filled form when active.
 */
@Composable
fun RowScope.NavTab(
    active: Boolean,
    icon: ImageVector,
    activeIcon: ImageVector,
    title: String,
    onClick: () -> Unit
) {
    val color = if (active) appColors().accent else appColors().secondaryText
    Column(
        Modifier
            .weight(1f)
            .fillMaxHeight()
            .semantics(mergeDescendants = false, properties = SemanticsAction(0, active) as SemanticsPropertyReceiver.() -> Unit)
            .clickable(onClick = onClick)
            .padding(top = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(if (active) activeIcon else icon, null, Modifier.size(25.dp), tint = color)
        Text(
            title,
            Modifier.padding(start = 2.dp, top = 2.dp, end = 2.dp),
            color = color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Opens a document as a tab, or selects an existing one. A tab counts as already open when path,
 * edit type and source all match and the path is non-null, so tabs without a path are never
 * merged. Before appending, it may flag the least recently used tab for closing, build a note
 * about a change of office app, and clear both pending values.
 */
fun addRecentFile(
    tabs: SnapshotStateList<DocTab>,
    tabNotes: SnapshotStateMap<Long, String>,
    scope: CoroutineScope,
    lastUsed: HashMap<Long, Long>,
    selected: MutableState<Long?>,
    tabEvictions: SnapshotStateMap<Long, Int>,
    pendingLanguage: MutableState<String?>,
    context: Context,
    pendingNote: MutableState<String?>,
    tab: DocTab
) {
    val existing = tabs.firstOrNull {
        it.path != null && it.path == tab.path && it.edit == tab.edit && it.source == tab.source
    }
    if (existing != null) {
        selectTab(lastUsed, selected, existing.id)
        return
    }
    // With too many tabs open, the least recently used other tab is flagged for closing.
    if (tabs.size >= 8) {
        val victim = tabs.filter { it.id != selected.value }.minByOrNull { lastUsed[it.id] ?: 0L }
        if (victim != null) {
            val id = victim.id
            tabEvictions[id] = (tabEvictions[id] ?: 0) + 1
        }
    }
    // A pending language takes precedence; otherwise the extension of the selected tab is used.
    // When no tab is selected, there is nothing to compare and no language note is made.
    var previousLanguage = pendingLanguage.value
    if (previousLanguage == null) {
        previousLanguage = tabs.firstOrNull { it.id == selected.value }?.extension
    }
    val languageNote = if (previousLanguage != null) {
        // Kinds are compared by app name, so two extensions that show the same name produce no
        // note.
        val from = if (EditActions.officeAppName(previousLanguage) == EditActions.officeAppName(tab.extension)) null else previousLanguage
        if (from != null) {
            context.getString(2131559012, EditActions.officeAppName(tab.extension), EditActions.officeAppName(from))
        } else {
            null
        }
    } else {
        null
    }
    // Up to two notes, joined with a middle dot. Both pending values are cleared even when no note
    // results, so they apply to one new tab only.
    val notes = listOfNotNull(languageNote, pendingNote.value)
    pendingLanguage.value = null
    pendingNote.value = null
    if (notes.isNotEmpty()) {
        tabNotes[tab.id] = notes.joinToString(" \u00b7 ")
    }
    // The tab is appended and then selected, so it becomes the most recent entry in lastUsed.
    tabs.add(tab)
    selectTab(lastUsed, selected, tab.id)
    // The damage check runs only for a plain file tab, one with a path and with neither edit type nor
    // source set. It runs in the tab scope, so it can finish after another tab has been selected.
    if (tab.edit == null && tab.source == null && tab.path != null) {
        scope.launch { writeCacheEntry(context, tab, tabNotes) }
    }
}

/**
 * Closes a tab and removes its id from the tab list, notes, eviction counts and lastUsed. refresh
 * also reloads the library. When the closed tab was on screen, the most recently used remaining
 * tab is selected. When none remain, the selection becomes null and HomeScreen shows the home
 * sections again.
 */
fun removeRecentFile(
    tabs: SnapshotStateList<DocTab>,
    tabNotes: SnapshotStateMap<Long, String>,
    tabEvictions: SnapshotStateMap<Long, Int>,
    lastUsed: HashMap<Long, Long>,
    context: Context,
    selected: MutableState<Long?>,
    id: Long,
    refresh: Boolean
) {
    tabs.removeAll { it.id == id }
    tabNotes.remove(id)
    tabEvictions.remove(id)
    lastUsed.remove(id)
    if (refresh) {
        PdfLibrary.refreshLibrary(context)
    }
    if (selected.value == id) {
        selected.value = tabs.maxByOrNull { lastUsed[it.id] ?: 0L }?.id
    }
}

/**
 * Shares plain text through the system chooser. runCatching swallows any failure to start the
 * chooser, so the user sees nothing in that case.
 */
fun shareText(context: Context, subject: String, text: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    runCatching {
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)))
    }
}

/**
 * Builds a JSON object whose "data" key is the app's files directory path. Only in a debuggable
 * build does it also add "base", read from the trimmed text of "share-base" in that directory, and
 * only when that file exists and is not blank. Release builds always return the "data" key alone.
 */
fun buildShareInfo(context: Context): JSONObject {
    val json = JSONObject().put("data", context.filesDir.absolutePath)
    if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        val baseFile = File(context.filesDir, "share-base")
        if (baseFile.isFile) {
            val encoded = baseFile.readText().trim()
            if (encoded.isNotEmpty()) json.put("base", encoded)
        }
    }
    return json
}
