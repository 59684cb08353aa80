/*
 * Provides the Compose pieces and helpers of a document editor. These are editor menu rows and
 * text fields, an invisible keyboard sink, page views that turn taps and drags from screen pixels
 * into page points, a large review screen, and blocking jobs such as a file export and a
 * LyX-to-PDF build. Most functions own no state of their own: they read and write MutableState
 * holders passed in by the caller, so one busy flag, page index or open document can be shared by
 * several views. Edits leave as commands on EditorBridge or as work launched on a caller's
 * CoroutineScope, and their results return through those same holders, which recomposes whatever
 * reads them.
 */
package app.ui

import ai.renrotra.xpdf.R
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.process.ProcessUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.runtime.ActionDispatcher
import app.EditActions.getPythonExecutable
import app.EditActions.matchesCondition
import app.EditActions.optFloat
import app.ui.DocumentUtils.localize
import app.ui.EditActions.fileTypeColor
import app.ui.EditActions.lookupJsonValue
import app.ui.EditActions.numberToString
import app.ui.EditActions.packColor
import app.ui.EditActions.parseColor
import app.ui.EditActions.rectsOnPage
import app.ui.EditActions.showTextOrIcon
import app.ui.EditActions.toJsonList
import app.ui.EditActions.unpackAsset
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.getValue
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed

object BadgeUtils {
    /**
     * Must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException. It maps a nullable value to a nullable value, so any
     * caller has to cast what it returns.
     */
    lateinit var handler: (Any?) -> Any?
    @JvmField
    val lock = Any()

    /**
     * A drag in pointer positions (GestureHandler mode 2; missing from the recovered build, written
     * from that call): [onDragStart] gets where the drag began, [onDrag] each new position, [onDragEnd]
     * the last position when the pointer lifts and [onDragCancel] the last position when the drag is
     * cancelled. Positions reach the callbacks boxed (e0.b_2).
     */
    @JvmStatic
    suspend fun trackDragGestures(
        scope: r0.w_2,
        onDragStart: (e0.b_2) -> Unit,
        onDrag: (e0.b_2) -> Unit,
        onDragEnd: (e0.b_2) -> Unit,
        onDragCancel: (e0.b_2) -> Unit,
    ) {
        // Starts at Zero and is set on drag start, so a drag that ends or is cancelled before any
        // move still reports where it began rather than a position from an earlier drag.
        var last = Offset.Zero
        // Each callback wraps last.packedValue in gesture.TapEvent, so start, move, end and cancel
        // all report absolute positions inside the element rather than drag amounts.
        scope.detectDragGestures(
            onDragStart = { at -> last = at; onDragStart(gesture.TapEvent(at.packedValue)) },
            onDragEnd = { onDragEnd(gesture.TapEvent(last.packedValue)) },
            onDragCancel = { onDragCancel(gesture.TapEvent(last.packedValue)) },
        ) { change, _ ->
            change.consume()
            // The absolute position is kept, not the drag amount, so onDrag and the end callbacks
            // all receive where the pointer is now. The change was consumed just above, so
            // enclosing scrollers or other handlers that check consumption leave this drag alone.
            last = change.position
            onDrag(gesture.TapEvent(last.packedValue))
        }
    }

    /** EditActions.ActionMenu for Java callers (ScanScreenContent), placed in a Box's scope. */
    @Composable
    @JvmStatic
    @JvmName("renderActionMenu")
    fun renderActionMenu(
        model: EditorBridge,
        view: EditorSheet,
        session: EditorHooks,
        kind: OfficeDocumentType,
        topPadding: androidx.compose.ui.unit.Dp,
        bottomPadding: androidx.compose.ui.unit.Dp,
        actions: (String) -> Unit,
    ) {
        // ActionMenu needs two receivers: EditActions, whose scope it is called in, and a
        // BoxScope. BoxScopeInstance supplies the second, so any align modifiers inside ActionMenu
        // resolve against whatever Box this call is placed in.
        with(EditActions) {
            with(androidx.compose.foundation.layout.BoxScopeInstance) {
                ActionMenu(model, view, session, kind, topPadding, bottomPadding, actions)
            }
        }
    }

    /**
     * The badge of a tool (SheetContent6 shows the Text tool's for the Ocr pack): a filled 24-unit
     * glyph, the letter T for the Text tool and a page for the others, labelled with the pack's name
     * for a pack tool.
     */
    @JvmStatic
    fun iconFor(tool: ToolType, pack: EnginePack?): BadgeItem =
        when (tool) {
            // Each branch builds a BadgeItem from path data and an optional label. Pack and the
            // default case share one path, and only ToolType.Pack passes a label, which is null
            // whenever pack is null.
            ToolType.Text -> BadgeItem("M5 4h14v3.5h-5.25V20h-3.5V7.5H5z", null)
            ToolType.Pack -> BadgeItem("M6 2h8l6 6v14H4V2z", pack?.label)
            else -> BadgeItem("M6 2h8l6 6v14H4V2z", null)
        }

    /**
     * Exports [inputFile] once (ReloadContinuation, FindInPageAction; missing from the recovered build,
     * written from those calls in the manner of EditActions.launchExportOnce): unless [busy] is set,
     * hides the keyboard, sets [busy] and copies the file into [outputDir] under [pickedName] (or
     * [lastOutputName]), reusing the last output when [preserveLayer] and the name is unchanged. The
     * result is recorded in [lastOutputFile] and [currentFile], announced to the media scanner as
     * [mimeType] and handed to [onResult]; a failure goes to [errorState] and [onResult] gets null.
     */
    @JvmStatic
    fun launchExport(
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
        scope: CoroutineScope,
        errorState: MutableState<String?>,
        preserveLayer: Boolean,
        onResult: (File?) -> Unit,
        inputFile: File,
        lastOutputFile: MutableState<File?>,
        outputDir: File,
        lastOutputName: String,
        busy: MutableState<Boolean>,
        context: Context,
        mimeType: String,
        pickedName: MutableState<String?>,
        progress: MutableState<Boolean>,
        currentFile: MutableState<File?>,
    ) {
        // The busy check and set happen on the calling thread before anything is launched, so a
        // second call while one export runs returns here. busy is cleared again only after the
        // copy has finished or failed.
        if (busy.value) return
        busy.value = true
        keyboard?.hide()
        // A message left from an earlier failure is cleared first, so afterwards errorState
        // reflects only this export.
        errorState.value = null
        scope.launch {
            progress.value = true
            // A null or blank pickedName, such as "  ", falls back to lastOutputName. The name is
            // read once at the start of the coroutine, so changing pickedName during the copy has
            // no effect on this export.
            val name = pickedName.value?.takeIf { it.isNotBlank() } ?: lastOutputName
            // runCatching also catches the CancellationException thrown out of withContext. It is
            // rethrown below, after progress and busy are reset, so a cancelled export still
            // releases the busy flag.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val previous = lastOutputFile.value
                    // With preserveLayer set and an earlier output of the same name, that earlier
                    // File is overwritten where it is, even when it is not in outputDir; otherwise
                    // the target is outputDir/name. Example: previous /a/out.pdf and name out.pdf
                    // → /a/out.pdf.
                    val out = if (preserveLayer && previous != null && previous.name == name) previous else File(outputDir, name)
                    outputDir.mkdirs()
                    // copyTo with overwrite replaces an existing target and returns it, and that
                    // file becomes the result. A missing inputFile makes copyTo throw, and the
                    // message of that exception ends up in errorState.
                    inputFile.copyTo(out, overwrite = true)
                }
            }
            // Both flags drop before the result is examined, on success, failure and cancellation
            // alike, so no path out of the coroutine leaves them set.
            progress.value = false
            busy.value = false
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // After a cancellation the rethrow above means this point is never reached, so
            // onResult is not called for a cancelled export.
            val out = result.getOrNull()
            if (out != null) {
                lastOutputFile.value = out
                currentFile.value = out
                // Only a successful copy updates lastOutputFile and currentFile and asks
                // MediaScannerConnection to index the file under mimeType. The scan's completion
                // callback is null, so nothing here waits for the scan to finish.
                android.media.MediaScannerConnection.scanFile(context, arrayOf(out.absolutePath), arrayOf(mimeType), null)
            } else {
                // A failure whose exception has no message shows the error_unknown string instead.
                errorState.value = result.exceptionOrNull()?.message ?: context.getString(R.string.error_unknown)
            }
            // onResult runs for success with the new file and for failure with null, and only
            // after the states above have been set.
            onResult(out)
        }
    }
    /**
     * Shows the install sheet for one pack and ties it to PackManager's shared map of install
     * states, so progress reported elsewhere appears here as it happens.
     */
    @Composable
    fun PackInstallDialog(pack: EnginePack, onInstalled: () -> Unit, onDismiss: () -> Unit) {
        // packStatesView is collected as Compose state, so each new map recomposes this dialog.
        // Its value is cast to a Map and looked up by the EnginePack itself.
        val packStates = PackManager.packStatesView.collectAsState()
        // A pack that is not in the map yet gets a PackInstallState of zeros, null and false, so
        // the sheet can render before any install state exists for it.
        val installState = (packStates.value as Map<*, *>)[pack] as PackInstallState? ?: PackInstallState(0, 0, 0L, 0L, null, false)
        val status = installState.status
        // Keyed on status: the ConditionalAction block is restarted, and the earlier run
        // cancelled, each time the status changes. It does not restart when only other fields of
        // the state change.
        LaunchedEffect(status) {
            (ConditionalAction(installState, onInstalled, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // Dismissing the sheet calls onDismiss, and SheetContent5 receives onDismiss too.
        // onInstalled is reached only through the effect above.
        AppSheet(onDismiss) { JavaContent(SheetContent5(pack, installState, onDismiss, 2)) }
    }
    /**
     * Moves the shown page by step with wrap-around, then starts a scroll to it. indexState,
     * pageState and options are the holders shared with the viewer that shows the pages.
     */
    @JvmStatic
    fun stepPage(
        scope: CoroutineScope,
        indexState: MutableState<*>,
        pageState: MutableIntState,
        options: LazyListState,
        step: Int
    ) {
        // indexState must hold a List or this cast throws. An empty list leaves both the page and
        // the scroll untouched.
        val pageCount = (indexState.value as List<*>).size
        if (pageCount == 0) return
        // Example: with 5 pages at page 4 and step +1, (5+4+1)%5 = 0; at page 0 and step -1,
        // (5+0-1)%5 = 4. Adding pageCount keeps the sum from going negative for steps down to
        // -(pageCount + current), since Kotlin's % takes the sign of the dividend.
        val currentPage = pageState.intValue
        // Moves the page index by step, wrapping around the list
        pageState.intValue = (pageCount + currentPage + step) % pageCount
        // The index is set first and the seek runs afterwards in its own coroutine, so the seek
        // sees the new value. options, indexState and pageState are cast to the types
        // PageIndexSeekTask takes, and a holder of another class throws there.
        scope.launch {
            PageIndexSeekTask(
                options as y.u_2,
                indexState as MutableState<List<Pair<Int, *>>>,
                pageState as M.m0_2
            )
        }
    }
    /**
     * The TeX/LyX source tab (DocumentItemContent's import branch) in the form the Java callers
     * use (arguments, composer, changed flags); see TexEditorScreen.
     */
    @JvmStatic
    fun ImportDialog(
        file: File,
        title: String,
        source: String,
        label: String,
        isLocal: Boolean,
        pct: Int,
        onDirtyChange: (Boolean) -> Unit,
        onOpen: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onClose: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The TexEditorScreen call is wrapped in a composable lambda, which is then invoked as a
        // plain (Composer, Int) function with the caller's composer and 0. The incoming changed
        // value is not passed on.
        val content: @Composable () -> Unit = {
            TexEditorScreen(file, title, source, label, isLocal, pct, onDirtyChange, onOpen, onDismiss, onClose)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * Offers the download of one pack in the app sheet, tinted with the pack's own colour.
     */
    @Composable
    @JvmStatic
    fun DownloadPackDialog(
        pack: EnginePack,
        onDownload: () -> Unit,
        onCancel: (() -> Unit)?,
        onDismiss: () -> Unit
    ) {
        // The accent from packColor reaches SheetContent6 as a Long made from its value. onCancel
        // may be null and is passed through unchanged.
        val accentColor = packColor(pack)
        AppSheet(onDismiss) { JavaContent(SheetContent6(pack, onDownload, onCancel, accentColor.value.toLong())) }
    }
    /**
     * Lays out the page editor: an optional overlay above a weighted page area that CaretPanel
     * fills. It also registers two listeners on hooks that reach back into this composition's
     * states.
     */
    @Composable
    @JvmStatic
    fun PagePreviewPane(editor: EditorBridge, sheet: EditorSheet, hooks: EditorHooks) {
        // The editor state is read on each composition. A page without w or h gets 612 or 792 from
        // optFloat's default, and the list keeps the order of the pages array.
        val state = editor.getState()
        val pages = state.optJSONArray("pages").toJsonList()
        val pageSizes = pages.map { page ->
            Pair(
                page.optFloat("w", 612f),
                page.optFloat("h", 792f)
            )
        }
        // rev is read with optLong, so a missing rev gives 0; the value is passed to CaretPanel.
        val revision = state.optLong("rev")
        val density = LocalDensity.current
        val colors = LocalSoftwareKeyboardController.current
        val menuState = LocalClipboardManager.current
        val keyActions = remember { FocusRequester() }
        val options = rememberLazyListState()
        // thumbnailCache starts as the string "width", and thumbnailPages starts as false. Both
        // are handed to DocumentScanLambda, and thumbnailPages also decides whether the overlay
        // and the back handler are active.
        val thumbnailCache = remember { mutableStateOf("width") }
        val thumbnailPages = remember { mutableStateOf(false) }
        val currentPage = remember { mutableStateOf("") }
        val zoomValue = remember { mutableStateOf(1f) }
        // Both listeners are replaced on every composition with new objects that capture this
        // composition's holders. hooks therefore sees the current FocusRequester, list state and
        // page sizes.
        hooks.dismissListener = KeyHandlerCallback(14, keyActions)
        hooks.themeListener = DocumentScanLambda(
            sheet,
            thumbnailCache,
            editor,
            thumbnailPages,
            options,
            pageSizes as ArrayList<*>
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The overlay is the Column's first child and takes its own height. The weighted page
            // box below then gets only what remains.
            if (thumbnailPages.value) {
                Box(modifier = androidx.compose.ui.layout.a_2.e(Modifier, EditorLayoutCallback(editor, 5))) {
                    val onAction2 = DismissAction(hooks, thumbnailPages, 1)
                    PageOverlay(
                        editor,
                        onAction2,
                        ActionTask(
                            options,
                            density,
                            editor,
                            zoomValue,
                            12
                        )
                    )
                }
            }
            // Keyed on thumbnailPages, so VisibilitySuspendLambda restarts, and its earlier run is
            // cancelled, each time the overlay opens or closes.
            LaunchedEffect(thumbnailPages.value) {
                (VisibilitySuspendLambda(
                    editor,
                    thumbnailPages, null
                ) as suspend CoroutineScope.() -> Unit)(this)
            }
            // weight(1f) gives this box all the height the Column has left after the overlay.
            // BoxWithConstraints makes that size readable by the content inside it.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(appColors().background)
            ) {
                // CaretPanel returns a function that is called right away with this
                // BoxWithConstraints scope, currentComposer and 0. The clipboard manager is cast
                // to y0.i0_2 before it is passed in.
                CaretPanel(
                    density,
                    pageSizes as ArrayList<*>,
                    state,
                    options,
                    editor,
                    revision,
                    colors,
                    keyActions,
                    menuState as y0.i0_2,
                    thumbnailCache,
                    zoomValue,
                    currentPage
                ).invoke(this, currentComposer, 0)
            }
        }
        // Enabled only while the overlay is shown and LocalDimensions.current is true; the cast
        // throws if that local holds anything other than a Boolean. DismissAction code 2 runs when
        // it fires.
        BackHandler(
            enabled = thumbnailPages.value && AppComponents.LocalDimensions.current as Boolean,
            onBack = DismissAction(hooks, thumbnailPages, 2) as () -> Unit
        )
    }

    /**
     * Holds the form state of one page-stamp sheet and passes all of it to CacheSheet, which
     * reports back through onApply and onCancel.
     */
    @Composable
    @JvmStatic
    fun StampSettingsDialog(
        kind: PageStampKind,
        onApply: (Any?, Any?) -> Unit,
        onCancel: () -> Unit
    ) {
        // The title follows the kind. The when has no else branch, so it compiles only while it
        // covers every PageStampKind value.
        var text = when (kind) {
            PageStampKind.Numbers -> stringResource(R.string.pages_numbers)
            PageStampKind.HeaderFooter -> stringResource(R.string.pages_header_footer)
            PageStampKind.Watermark -> stringResource(R.string.pages_watermark)
            PageStampKind.Bates -> stringResource(R.string.pages_bates)
        }
        // Every holder is remembered without keys, so if the same dialog instance later receives
        // another kind, it keeps the values chosen for the first kind. Bates starts with autoIndex
        // 2 and every other kind with 1.
        val autoIndex = remember {
            mutableIntStateOf(if (kind == PageStampKind.Bates) 2 else 1)
        }
        val isExpanded = remember { mutableStateOf(false) }
        val selectedAlignment = remember { mutableIntStateOf(0) }
        val autoLabel = remember { mutableStateOf("") }
        val manualLabel = remember { mutableStateOf("") }
        val watermarkText = remember {
            // Only the watermark kind gets a default text; the other kinds start with an empty
            // one.
            mutableStateOf(if (kind == PageStampKind.Watermark) "DRAFT" else "")
        }
        // opacity starts at 0.3. The start page is held as the text "1", a string like the other
        // field values, not a number.
        val opacity = remember { mutableFloatStateOf(0.3f) }
        val manualPositions = remember { mutableStateOf(true) }
        val footerLeft = remember { mutableStateOf("") }
        val startPage = remember { mutableStateOf("1") }
        val footerCenterIndex = remember { mutableIntStateOf(1) }
        // These three strings are passed on as fixed keys, while options and outlineStyle hold
        // localized labels.
        val positions = listOf(
            "left",
            "center",
            "right"
        )
        val options = listOf(
            stringResource(R.string.pages_position_top),
            stringResource(R.string.pages_position_bottom),
            stringResource(R.string.pages_position_all)
        )
        val outlineStyle = listOf(
            stringResource(R.string.pages_mode_auto),
            stringResource(R.string.pages_mode_outline)
        )
        // True for Numbers and Bates. HeaderFooter needs text in either label, and Watermark needs
        // non-blank text. Example: HeaderFooter with autoLabel "  " and manualLabel "" gives
        // false. The flag is passed to CacheSheet.
        val chromeSecondaryText = when (kind) {
            PageStampKind.HeaderFooter -> autoLabel.value.isNotBlank() ||
                manualLabel.value.isNotBlank()
            PageStampKind.Watermark -> watermarkText.value.isNotBlank()
            else -> true
        }
        // The sheet's dismiss goes to onCancel, and onApply receives two values from CacheSheet.
        AppSheet(onCancel) {
            JavaContent(CacheSheet(
                text,
                onCancel,
                chromeSecondaryText,
                kind,
                onApply,
                outlineStyle,
                options,
                positions,
                selectedAlignment,
                isExpanded,
                autoIndex,
                autoLabel,
                manualLabel,
                watermarkText,
                opacity,
                manualPositions,
                startPage,
                footerLeft,
                footerCenterIndex,
            ))
        }

    }
    /**
     * Reads a number held in a state as a Float, whether it is stored as Int, Long or Double. A
     * null value throws NullPointerException, and a value of any other type throws
     * ClassCastException.
     */
    @JvmStatic
    fun readFloat(
        state: MutableState<*>
    ): Float {
        val value = state.value
        val number = value as Number
        return number.toFloat()
    }

    /**
     * One entry of an editor menu built from a JSON item and the editor's state JSON. font and
     * size entries show a value chip, and every other kind shows an icon and a label.
     */
    @Composable
    @JvmStatic
    fun ItemRow(item: JSONObject, state: JSONObject, onClick: () -> Unit) {
        // active is the item's "on" condition checked against the state. enabled is worked out
        // from the disabled list by isEnabled, so a row can be active yet disabled, and then no
        // highlight is drawn.
        val active = matchesCondition(item.optString("on"), state)
        val kind = item.optString("kind")
        val label = item.optString("label")
        val context = LocalContext.current
        // label is passed through localize, so the shown title and the accessibility description
        // are both the localized text.
        val title = localize(context, label)
        val enabled = isEnabled(state, item)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .background(if (active && enabled) appColors().accent.copy(alpha = 0.12f) else Color.Transparent)
                .clickable(enabled = enabled, onClick = onClick)
                .semantics {
                    contentDescription = title
                    // font and size rows show a value rather than an on/off state, so they get no
                    // selected semantics; every other row reports active.
                    if (kind != "font" && kind != "size") selected = active
                }
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled entries stay visible but faded.
            Row(
                modifier = Modifier.alpha(if (enabled) 1.0f else 0.35f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In font and size rows the title takes the spare width. The current value sits in
                // a chip capped at 110 dp and is cut with an ellipsis when it is longer.
                if (kind == "font" || kind == "size") {
                    Text(text = title, modifier = Modifier.weight(1f), fontSize = 16.sp)
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(appColors().chipBackground)
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                    ) {
                        // The "on" string serves twice: as the condition for active above, and
                        // here as the path of the value shown. When numberToString gives null, the
                        // chip shows a dash instead.
                        var value = numberToString(lookupJsonValue(item.optString("on"), state))
                        if (value == null) value = "–" // en dash placeholder
                        Text(
                            text = value,
                            modifier = Modifier.widthIn(max = 110.dp),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                } else {
                    var bgColor: Color? = null
                    if (kind == "color") {
                        // A colour row takes its command's colour from CommandColors.colorMap. An
                        // unmapped command falls back to FF0000 when the icon is fontColor and to
                        // FFFF00 otherwise, and parseColor turns the hex text into the swatch
                        // colour.
                        val cmd = item.optString("cmd")
                        var hex = CommandColors.colorMap[cmd]
                        if (hex == null) hex = if (item.optString("icon") == "fontColor") "FF0000" else "FFFF00"
                        bgColor = parseColor(hex)
                    }
                    var icon = item.optString("icon")
                    // An item without an icon shows the "more" icon. Active rows tint both icon
                    // and text with the accent.
                    if (icon.isEmpty()) icon = "more"
                    showTextOrIcon(icon, 22, if (active) appColors().accent else appColors().secondaryText, bgColor)
                    Spacer(Modifier.width(12.dp))
                    Text(
                        text = title,
                        color = if (active) appColors().accent else appColors().secondaryText,
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * Sends a find command for the text in the given direction, then bumps counter and calls
     * onDone.
     */
    @JvmStatic
    fun launchIfNotEmpty(
        bridge: EditorBridge,
        text: MutableState<String>,
        onDone: () -> Unit,
        counter: MutableIntState,
        index: Int
    ) {
        // An empty query sends nothing and leaves counter and onDone untouched; a query made only
        // of spaces is still sent.
        if (text.value.isEmpty()) return
        bridge.scope.launch {
            // index is sent unchanged as the "dir" value. counter rises and onDone runs after
            // runCommand returns, in that order, and neither happens if runCommand throws.
            bridge.runCommand("edit.find", JSONObject().put("what", text.value).put("dir", index))
            counter.intValue += 1
            onDone()
        }
    }

    /**
     * A plain icon-and-label row that fills the width and is at least 44 dp high.
     */
    @Composable
    @JvmStatic
    fun IconLabel(
        icon: ImageVector,
        label: String,
        enabled: Boolean = true,
        color: Color = appColors().secondaryText,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A disabled row ignores the given colour and uses secondaryText at 38% alpha for both
            // icon and text, and its click is disabled as well.
            val colorValue = if (enabled) color else appColors().secondaryText.copy(alpha = 0.38f)
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = colorValue)
            Spacer(Modifier.width(12.dp))
            Text(text = label, color = colorValue, fontSize = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }

    /**
     * [IconLabel] in the form the Java callers use (R8's order: changed flags, default mask, colour
     * value, composer, then the other arguments). Mask bit 4 leaves enabled at its default, bit 8
     * the colour.
     */
    @JvmStatic
    @JvmName("IconLabel")
    fun iconLabelJava(
        changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer,
        onClick: () -> Unit, label: String, icon: ImageVector, enabled: Boolean,
    ) {
        // Example: defaults 12 sets both bits, so enabled is true and the colour is secondaryText
        // whatever was passed; defaults 0 uses both as passed. color.toULong() reads the Long as
        // Color's packed value, so callers pass those bits, not an ARGB number.
        val content: @Composable () -> Unit = {
            IconLabel(icon, label, if (defaults and 4 != 0) true else enabled,
                if (defaults and 8 != 0) appColors().secondaryText else Color(color.toULong()), onClick)
        }
        // The caller's changed flags describe IconLabel's arguments, which the lambda recomputes,
        // so the lambda itself is called with none.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The editor's keyboard sink: an invisible text field that takes the focus from
     * focusRequester and hands typed text to onType, deletions to onBackspace (as a count) and
     * navigation keys to onKey (with shift held meaning "extend the selection").
     */
    @Composable
    @JvmStatic
    fun keyInputField(
        modifier: Modifier,
        focusRequester: FocusRequester,
        onType: (String) -> Unit,
        onBackspace: (Int) -> Unit,
        onKey: (String, Boolean) -> Boolean,
    ) {
        // One space always stays in the field, so a backspace has something to delete and shows
        // up as a shorter value.
        val sink = " "
        // The field's value is always the single space, so after each change the shown text
        // returns to it. The next edit is then measured against that space again.
        BasicTextField(
            value = sink,
            onValueChange = { text ->
                when {
                    // Examples: "" (the space deleted) → onBackspace(1); " ab" → onType("ab"); " "
                    // (no change) → nothing; "a", where the keyboard replaced the space, →
                    // onType("a").
                    text.length < sink.length -> onBackspace(sink.length - text.length)
                    text.startsWith(sink) -> if (text.length > sink.length) onType(text.substring(sink.length))
                    else -> onType(text)
                }
            },
            modifier = modifier
                .size(1.dp)
                .focusRequester(focusRequester)
                .onPreviewKeyEvent { event ->
                    // Navigation keys go to the editor on key down; other keys reach the field.
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    // Only key-down events of these ten keys are claimed; any other key returns
                    // false and reaches the text field, so typed letters arrive through
                    // onValueChange instead.
                    val name = when (event.key.nativeKeyCode) {
                        android.view.KeyEvent.KEYCODE_DPAD_LEFT -> "left"
                        android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> "right"
                        android.view.KeyEvent.KEYCODE_DPAD_UP -> "up"
                        android.view.KeyEvent.KEYCODE_DPAD_DOWN -> "down"
                        android.view.KeyEvent.KEYCODE_MOVE_HOME -> "home"
                        android.view.KeyEvent.KEYCODE_MOVE_END -> "end"
                        android.view.KeyEvent.KEYCODE_PAGE_UP -> "pageup"
                        android.view.KeyEvent.KEYCODE_PAGE_DOWN -> "pagedown"
                        android.view.KeyEvent.KEYCODE_FORWARD_DEL -> "delete"
                        android.view.KeyEvent.KEYCODE_ESCAPE -> "escape"
                        else -> return@onPreviewKeyEvent false
                    }
                    // onKey's result decides whether the event is consumed: true stops it here,
                    // and false lets the field handle it.
                    onKey(name, event.isShiftPressed)
                },
        )
    }

    /**
     * A one-line text field on the sheets and dialogs: placeholder shown while empty, a numeric
     * keyboard for number fields, focus taken on first show when autoFocus is set, an optional
     * note under the field, and the keyboard's Done running onDone.
     */
    @Composable
    @JvmStatic
    fun labeledTextField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        isNumber: Boolean = false,
        autoFocus: Boolean = false,
        supportingText: String? = null,
        onDone: () -> Unit = {},
    ) {
        // The FocusRequester is remembered, so the same instance stays attached to the field
        // across recompositions.
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, so focus is requested once when the field first appears with autoFocus
        // set and not again on recomposition. The effect sits inside an if, so if autoFocus turns
        // true later, the effect runs at that point.
        if (autoFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
        Column(Modifier.fillMaxWidth()) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .clip(RoundedCornerShape(10.dp))
                    .background(appColors().chipBackground)
                    .padding(horizontal = 12.dp, vertical = 9.dp),
                textStyle = TextStyle(color = appColors().text, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (isNumber) KeyboardType.Number else KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder is drawn under the inner field in the same Box, and only
                        // while value is empty; the field itself draws the text and the cursor on
                        // top of it.
                        if (value.isEmpty()) Text(placeholder, color = appColors().secondaryText, fontSize = 16.sp)
                        innerTextField()
                    }
                },
            )
            // supportingText is placed under the field in the outer Column, outside the clipped
            // background. A null value shows nothing.
            if (supportingText != null) {
                Text(supportingText, Modifier.padding(start = 4.dp, top = 4.dp), color = appColors().secondaryText, fontSize = 12.sp)
            }
        }
    }

    /**
     * The plain form of [labeledTextField] used on the page-stamp sheets and in the edit dialogs:
     * value, change callback and placeholder, a numeric keyboard for number fields, and focus on
     * first show when autoFocus is set. readOnly fields show the value without taking edits.
     */
    @Composable
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        isNumber: Boolean = false,
        readOnly: Boolean = false,
        autoFocus: Boolean = false,
    ) {
        // A read-only field gets a change callback that drops every edit. Since the caller
        // controls value, the shown text stays as it is. No supportingText or onDone is passed, so
        // the Done key does nothing.
        labeledTextField(value, if (readOnly) ({}) else onValueChange, placeholder, Modifier, isNumber, autoFocus)
    }

    /**
     * One page of the PDF viewer: the page rendered by the engine at dpi (again whenever the edit
     * count revision changes), with its overlays drawn on top in page points. highlightRect
     * [x, y, w, h] is the selected object, pending placement or current find match; itemRect
     * [x0, y0, x1, y1] is the item being edited, movable by dragging when itemMovable; markup is
     * the page's markup list (null outside Markup mode), where a drag marks the dragged area as a
     * quad for onQuads; fields are the page's form fields (Form mode). A double tap on the edited
     * item opens its text (onEditItem), a drag of it hands the moved rect to onMoveItem, and any
     * other tap goes to onTap in page points.
     */
    @Composable
    @JvmStatic
    fun ImageContent(
        docId: Int,
        page: Int,
        revision: Int,
        dpi: Double,
        highlightRect: List<*>?,
        outlineColor: Long,
        itemRect: List<*>?,
        itemMovable: Boolean,
        markup: List<*>?,
        onQuads: (List<List<Double>>) -> Unit,
        fields: List<*>,
        onEditItem: () -> Unit,
        onMoveItem: (List<Double>, Boolean) -> Unit,
        onTap: (Double, Double) -> Unit,
    ) {
        // The bitmap is rendered off the main thread by PageRenderer2 and rendered again whenever
        // docId, page, revision or dpi changes. While a new render runs, the previous bitmap stays
        // on screen. Before the first result, or when a render gives null, this composable draws
        // nothing and takes no space.
        val bitmap by produceState<Bitmap?>(null, docId, page, revision, dpi) {
            value = withContext(Dispatchers.IO, PageRenderer2(docId, page, dpi, null) as suspend CoroutineScope.() -> Bitmap?)
        }
        val image = bitmap ?: return
        // Screen pixels per page point: the page is shown at the size it was rendered.
        val scale = (dpi / 72.0).toFloat()
        val density = LocalDensity.current
        // num accepts any Number element, so rects may hold Ints or Doubles. A list with fewer
        // than four entries throws IndexOutOfBoundsException.
        fun num(list: List<*>, i: Int) = (list[i] as Number).toDouble()
        // inItem tests the point against itemRect read as [x0, y0, x1, y1], with the edges
        // included. With no itemRect it is false.
        fun inItem(x: Double, y: Double) = itemRect != null &&
            x >= num(itemRect, 0) && x <= num(itemRect, 2) && y >= num(itemRect, 1) && y <= num(itemRect, 3)
        // rememberUpdatedState lets the gesture coroutines, which restart only when their
        // pointerInput keys change, still call the latest callbacks passed in.
        val currentOnTap by rememberUpdatedState(onTap)
        val currentOnEditItem by rememberUpdatedState(onEditItem)
        val currentOnMoveItem by rememberUpdatedState(onMoveItem)
        val currentOnQuads by rememberUpdatedState(onQuads)
        Box(
            Modifier
                .size(with(density) { image.width.toDp() }, with(density) { image.height.toDp() })
                .pointerInput(docId, page, scale, itemRect) {
                    // A double tap inside the edited item opens it, and a double tap elsewhere
                    // counts as one tap at that point. itemRect is among the keys, so the detector
                    // restarts whenever the item moves.
                    detectTapGestures(
                        onDoubleTap = { at ->
                            val x = (at.x / scale).toDouble()
                            val y = (at.y / scale).toDouble()
                            if (inItem(x, y)) currentOnEditItem() else currentOnTap(x, y)
                        },
                        onTap = { at -> currentOnTap((at.x / scale).toDouble(), (at.y / scale).toDouble()) },
                    )
                }
                .pointerInput(docId, page, scale, itemRect, itemMovable, markup != null) {
                    // start is the pointer position when the drag begins, and moved is the sum of
                    // the drag amounts. Both live in this pointerInput block and are reset at each
                    // drag start.
                    var start = Offset.Zero
                    var moved = Offset.Zero
                    // Example at scale 2: a drag from pixel (100, 200) by (-40, 20) gives x0 50,
                    // y0 100, dx -20 and dy 10. In markup mode the quad is [30, 100, 50, 110],
                    // with min and max ordering it whatever the drag's direction. No onDragCancel
                    // is given, so a cancelled drag sends nothing.
                    detectDragGestures(
                        onDragStart = { at -> start = at; moved = Offset.Zero },
                        onDragEnd = {
                            val x0 = (start.x / scale).toDouble()
                            val y0 = (start.y / scale).toDouble()
                            val dx = (moved.x / scale).toDouble()
                            val dy = (moved.y / scale).toDouble()
                            if (itemRect != null && itemMovable && inItem(x0, y0)) {
                                // The edited item moves by the drag, keeping its size.
                                currentOnMoveItem(listOf(num(itemRect, 0) + dx, num(itemRect, 1) + dy,
                                    num(itemRect, 2) + dx, num(itemRect, 3) + dy), false)
                            } else if (markup != null) {
                                // The dragged area becomes one quad [x0, y0, x1, y1].
                                currentOnQuads(listOf(listOf(minOf(x0, x0 + dx), minOf(y0, y0 + dy),
                                    maxOf(x0, x0 + dx), maxOf(y0, y0 + dy))))
                            }
                        },
                    ) { change, amount ->
                        change.consume()
                        // Summing each event's amount gives the end handler the total displacement
                        // since onDragStart; the final pointer position is not read.
                        moved += amount
                    }
                },
        ) {
            // The image fills the Box, whose size is the bitmap's pixels converted to dp, so image
            // pixels map one to one to the Box. The Canvas above it draws in the same pixel space,
            // scaling page points by scale.
            Image(image.asImageBitmap(), contentDescription = null, modifier = Modifier.matchParentSize())
            Canvas(Modifier.matchParentSize()) {
                val outline = Color(outlineColor.toULong())
                // box draws a rect given in page points, either filled at 25% alpha or stroked 2
                // px wide. Example at scale 2: (10, 20, 30, 40) becomes top-left (20, 40) px and
                // size 60 by 80 px.
                fun box(x: Double, y: Double, w: Double, h: Double, color: Color, fill: Boolean) {
                    val topLeft = Offset((x * scale).toFloat(), (y * scale).toFloat())
                    val size = Size((w * scale).toFloat(), (h * scale).toFloat())
                    if (fill) drawRect(color.copy(alpha = 0.25f), topLeft, size)
                    else drawRect(color, topLeft, size, style = Stroke(width = 2f))
                }
                // Drawing order is markup fills, then field outlines, then the highlight, and the
                // edited item last, so the item lies on top. Markup entries that are not a
                // PlacedItem, or have no rect, are skipped.
                markup?.forEach { item ->
                    val r = (item as? PlacedItem)?.rect ?: return@forEach
                    // Markup and field rects are [x0, y0, x1, y1] and are turned into width and
                    // height here, while highlightRect below is already [x, y, w, h].
                    box(num(r, 0), num(r, 1), num(r, 2) - num(r, 0), num(r, 3) - num(r, 1), outline, true)
                }
                fields.forEach { field ->
                    val r = (field as? FormField)?.rect ?: return@forEach
                    box(num(r, 0), num(r, 1), num(r, 2) - num(r, 0), num(r, 3) - num(r, 1), outline, false)
                }
                if (highlightRect != null) {
                    box(num(highlightRect, 0), num(highlightRect, 1), num(highlightRect, 2), num(highlightRect, 3), outline, false)
                }
                if (itemRect != null) {
                    // The edited item is filled when it is movable and only outlined otherwise, so
                    // movable and fixed items look different.
                    box(num(itemRect, 0), num(itemRect, 1), num(itemRect, 2) - num(itemRect, 0),
                        num(itemRect, 3) - num(itemRect, 1), outline, itemMovable)
                }
            }
        }
    }

    /**
     * [ImageContent] in the form the Java callers use: one changed-flags int after the composer
     * (the composable itself takes two, for its 14 parameters).
     */
    @JvmStatic
    @JvmName("ImageContent")
    fun imageContentJava(
        docId: Int, page: Int, revision: Int, dpi: Double, highlightRect: List<*>?, outlineColor: Long,
        itemRect: List<*>?, itemMovable: Boolean, markup: List<*>?, onQuads: (List<List<Double>>) -> Unit,
        fields: List<*>, onEditItem: () -> Unit, onMoveItem: (List<Double>, Boolean) -> Unit,
        onTap: (Double, Double) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The fourteen arguments are captured as they are; ImageContent declares no default
        // values, so no mask is needed.
        val content: @Composable () -> Unit = {
            ImageContent(docId, page, revision, dpi, highlightRect, outlineColor, itemRect, itemMovable, markup,
                onQuads, fields, onEditItem, onMoveItem, onTap)
        }
        // The caller's flags describe ImageContent's arguments, which the lambda passes on itself.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The viewer's page number held in its derived visible-page state (one-based). */
    @JvmStatic
    fun pageNumber(visiblePage: androidx.compose.runtime.State<*>): Int = (visiblePage.value as Number).toInt()

    /**
     * Shows one page as a white box holding its rendered image, frames pages that carry objects
     * and, when the editor's selected object is on this page, hands it to
     * ImageMetrics.signatureBox. Taps reach the three callbacks as raw positions.
     */
    @Composable
    @JvmStatic
    fun ObjectPicker(
        bridge: EditorBridge,
        pageIndex: Int,
        pageSize: Pair<Float, Float>,
        scale: Float,
        version: Long,
        onTap: (e0.b_2) -> Unit,
        onDoubleTap: (e0.b_2) -> Unit,
        onLongPress: (e0.b_2) -> Unit,
    ) {
        // The three callbacks go through rememberUpdatedState because the tap detector restarts
        // only on pageIndex or scale and would otherwise keep calling the first callbacks it saw.
        val currentOnTap = rememberUpdatedState(onTap)
        val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
        val currentOnLongPress = rememberUpdatedState(onLongPress)
        val density = LocalDensity.current

        // Rendered page bitmap, reset when the page changes.
        val pageImage = remember(pageIndex) { mutableStateOf<ImageBitmap?>(null) }
        // Both holders are keyed on pageIndex, so a new page starts with no image, just the white
        // box, until its render arrives. renderCount counts finished renders for the current page.
        val renderCount = remember(pageIndex) { mutableIntStateOf(0) }

        // Renders again when the page, the edit version or the scale changes, and a newer key
        // cancels a running render. exportPng's result is cast to ImageBitmap?, so a result of any
        // other type throws here.
        LaunchedEffect(pageIndex, version, scale) {
            pageImage.value = bridge.exportPng("render", JSONObject().put("page", pageIndex).put("scale", scale)) as ImageBitmap?
            renderCount.intValue += 1
        }

        // The state is read on every composition, and both the frame and the selection below come
        // from it.
        val state = bridge.getState()
        val accent = appColors().accent
        // The content description uses the one-based page number, so page index 0 reads as 1.
        val description = stringResource(R.string.remove_element, (pageIndex + 1).toString())

        // The box is pageSize in points times scale, taken as pixels and converted to dp. For
        // example, 612 by 792 at scale 1.5 gives 918 by 1188 px.
        val modifier = Modifier
            .size(
                with(density) { (pageSize.first * scale).toDp() },
                with(density) { (pageSize.second * scale).toDp() }
            )
            .shadow(1.dp)
            .background(Color.White)
            .semantics { contentDescription = description }
            .pointerInput(pageIndex, scale) {
                // Positions are the raw offsets inside this box, in pixels, handed on as packed
                // values; nothing here converts them to page points.
                detectTapGestures(
                    onDoubleTap = { currentOnDoubleTap.value(e0.b_2(it.packedValue)) },
                    onLongPress = { currentOnLongPress.value(e0.b_2(it.packedValue)) },
                    onTap = { currentOnTap.value(e0.b_2(it.packedValue)) }
                )
            }

        Box(modifier = modifier) {
            val image = pageImage.value
            if (image != null) {
                Image(
                    bitmap = image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Frames pages that carry objects.
                if (state.rectsOnPage(pageIndex).isNotEmpty()) {
                    // The frame is scale dp wide, so it grows thicker as the page is zoomed.
                    // rectsOnPage is called again below for the selection.
                    drawRect(color = accent, style = Stroke(width = with(density) { scale.dp.toPx() }))
                }
            }

            val list = state.rectsOnPage(pageIndex)
            // A missing selectedObject, or a JSON null, means no selection; -1 then matches only
            // an entry whose index is -1.
            var selectedIndex = -1
            if (!state.isNull("selectedObject")) {
                selectedIndex = state.optInt("selectedObject", -1)
            }
            var selected: Pair<Int, PtBox>? = null
            // A linear search for the entry whose first value equals the selected index; the first
            // match wins.
            for (entry in list) {
                if (entry.first == selectedIndex) {
                    selected = entry
                    break
                }
            }
            if (selected != null) {
                val objectIndex = selected.first
                val pageObject = selected.second
                val pageWidth = pageSize.first
                val pageHeight = pageSize.second
                // signatureBox gets the object box, the scale and the page size. Every box it
                // reports goes to updateObject with this page and object index; javaComposer and 0
                // are its composer and changed arguments.
                ImageMetrics.signatureBox(pageObject, scale, pageWidth, pageHeight, { box: PtBox ->
                    bridge.updateObject(pageIndex, objectIndex, box)
                }, javaComposer, 0)
            }
        }
    }

    // Reports the zoom factor of each pinch step (two or more pointers) to onZoom.
    private fun pinchZoom(modifier: Y.r_2, onZoom: (Any?) -> Unit): Y.r_2 =
        (modifier as Modifier).pointerInput(onZoom) {
            // awaitEachGesture starts this loop again for each new gesture, and the loop ends once
            // no pointer is still pressed.
            awaitEachGesture {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.changes.none { it.pressed }) break
                    // calculateZoom is the ratio of the pointers' spread to the spread at the
                    // previous event, so 1.1 means 10% wider. A ratio of exactly 1 is not
                    // reported. Changes are not consumed, so handlers underneath still see them.
                    val zoom = event.calculateZoom()
                    if (zoom != 1f) onZoom(zoom)
                }
            }
        } as Y.r_2

    // Hands a moved or resized object box to the editor: the object is selected, then dragged by
    // its corner that moved (its top-left corner for a move).
    private fun EditorBridge.updateObject(page: Int, index: Int, box: PtBox) {
        // An index no longer on the page sends nothing. Otherwise objSelect is sent first, so the
        // drag that follows acts on this object.
        val old = getState().rectsOnPage(page).firstOrNull { it.first == index }?.second ?: return
        sendCommand("objSelect", JSONObject().put("index", index))
        // Equal sizes mean a move, dragged from the old top-left to the new top-left. A resize
        // that keeps x drags the right edge, and one that keeps y drags the bottom edge. Example:
        // old (10, 10, 100, 50) and new (10, 10, 120, 60) → drag (110, 60) to (130, 70), mode
        // resize. Old (10, 10, 100, 50) and new (30, 40, 100, 50) → (10, 10) to (30, 40), mode
        // move.
        val resized = box.w != old.w || box.h != old.h
        val right = resized && box.x == old.x
        val bottom = resized && box.y == old.y
        val drag = JSONObject()
            .put("page", page)
            .put("x0", (if (right) old.x + old.w else old.x).toDouble())
            .put("y0", (if (bottom) old.y + old.h else old.y).toDouble())
            .put("x1", (if (right) box.x + box.w else box.x).toDouble())
            .put("y1", (if (bottom) box.y + box.h else box.y).toDouble())
            .put("mode", if (resized) "resize" else "move")
        sendCommand("drag", drag)
    }

    @JvmField
    var initialIndex: ((Any?) -> Unit)? = null

    /**
     * The document review screen. It creates its holders once, wires load, save, back and request
     * handlers to them, and lays out the top bar, tool banner, search bar, page list with panels
     * and toolbars, and the text entry, sign placement, sheet, prompt and stamp dialogs.
     * Everything it shows is read from those holders, so the handlers change the screen by setting
     * them.
     */
    @JvmStatic
    fun ReviewContent(
        path: String,
        title: String,
        showHints: Boolean,
        source: String?,
        subtitle: String?,
        backEnabled: Boolean,
        requestId: Int,
        onCreateNew: ((Any?) -> Unit)?,
        onPageChanged: ((Any?) -> Unit)?,
        onSave: ((Any?, Any?) -> Unit)?,
        onUpload: () -> Unit,
        onBack: () -> Unit,
        composer: M.s_2,
        changed: Int
    ) {
        composer.a0(-1608815332)
        // Change flags: one bit group per parameter; the stable pattern lets the whole screen be skipped.
        val dirty = changed or (if (composer.f(path)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
            (if (composer.g(showHints)) 256 else 128) or (if (composer.f(source)) 2048 else 1024) or
            (if (composer.f(subtitle)) 16384 else 8192) or (if (composer.g(backEnabled)) 131072 else 65536) or
            (if (composer.d(requestId)) 1048576 else 524288) or
            (if (composer.h(onCreateNew)) 8388608 else 4194304) or
            (if (composer.h(onPageChanged)) 67108864 else 33554432) or
            (if (composer.h(onSave)) 536870912 else 268435456)
        // dirty packs one group per parameter, three bits apart from bit 1: path picks 4 or 2,
        // title 32 or 16, and so on up to onSave's 536870912 or 268435456. dirty1 does the same
        // for onUpload and onBack. The higher value of each pair is chosen when the test on that
        // argument returns true.
        val dirty1 = (if (composer.h(onUpload)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
        // Skipping needs bit 0 clear and each group at its lower value. 0x12492493 masks bit 0
        // plus the lower bit of each group, and 306783378 (0x12492492) expects only those group
        // bits; 0x13 against 18 does the same for dirty1. D() must also return true, or the whole
        // body runs.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.D()) {
            composer.U()
        } else {
            // empty is the object M.l_2.a. Each "slot === empty" test below builds its value only
            // when the slot read is that object, passes it to j0, and otherwise casts and reuses
            // what was read.
            val empty = M.l_2.a
            val context = composer.j(y0.P_2.c()) as Context
            var slot: Any? = composer.O()
            if (slot === empty) {
                slot = M.A_2.n(composer)
                composer.j0(slot)
            }
            // The scope read here is passed to every handler below that launches work, so they all
            // share it.
            val coroutineScope = slot as CoroutineScope
            val listState = y.x_2.a(composer)
            val horizontalScroll = s2.Q6.b(composer)

            // Remembered editor state.
            composer.Z(1525345350)
            slot = composer.O()
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // documentState holds the open document. Its value is cast to OpenDoc? wherever it is
            // read, and null means nothing is loaded, which shows the message or the spinner
            // instead of pages.
            val documentState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525347301, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // messageState holds a String?. It is shown in the content area while no document is
            // loaded and in the footer once one is.
            val messageState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525349276, composer)
            if (slot === empty) {
                slot = M.A_2.u(0)
                composer.j0(slot)
            }
            // currentPage is an int holder starting at 0. Its value is read as a key for the
            // page-changed effect and the page report below.
            val currentPage = slot as M.m0_2
            slot = B1.a_2.f(1525350881, composer)
            if (slot === empty) {
                slot = M.A_2.v(AnnotationTool.None)
                composer.j0(slot)
            }
            // toolState starts at AnnotationTool.None; any other tool shows the banner and can be
            // cancelled by the tool handler near the end.
            val toolState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525352637, composer)
            if (slot === empty) {
                slot = M.A_2.v(false)
                composer.j0(slot)
            }
            // busyState starts false. While it is true, the back button ignores clicks and a
            // progress indicator shows in the top bar.
            val busyState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525354271, composer)
            if (slot === empty) {
                slot = M.l0_2(1.0f)
                composer.j0(slot)
            }
            // zoomState starts at 1.0. The page list's width is the zoom times the viewport width,
            // and ZoomHandler receives each pinch ratio along with it.
            val zoomState = slot as M.l0_2
            slot = B1.a_2.f(1525356124, composer)
            if (slot === empty) {
                slot = M.A_2.v(true)
                composer.j0(slot)
            }
            // panelVisibleState starts true, so the tool column is shown until it is toggled.
            val panelVisibleState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525357725, composer)
            if (slot === empty) {
                slot = M.A_2.v(false)
                composer.j0(slot)
            }
            // menuExpandedState is given to StateActions with code 12 for the menu button's click
            // and code 15 for the menu's dismiss.
            val menuExpandedState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525359418, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // pendingPlacementState holds a Triple or null. With the Text tool it opens the text
            // entry overlay; with the Sign tool it starts the sign placement effect.
            val pendingPlacementState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525361978, composer)
            if (slot === empty) {
                slot = M.A_2.v("")
                composer.j0(slot)
            }
            // inputTextState is the text typed into the entry overlay, starting empty.
            val inputTextState = slot as M.h0_2<Any?>
            composer.s()
            val noKeys = arrayOfNulls<Any>(0)
            composer.Z(1525365274)
            slot = composer.O()
            if (slot === empty) {
                slot = D1.a_2(20)
                composer.j0(slot)
            }
            // fontInit is built once and passed with an empty key array to V.m_2.e. Its result
            // serves as the font holder, whose value is compared with the keys helvetica, times
            // and courier.
            val fontInit = slot as () -> Unit
            composer.s()
            val fontState = V.m_2.e(noKeys, fontInit, composer, 48) as M.h0_2<Any?>
            composer.Z(1525366984)
            slot = composer.O()
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // savedSignatureState holds a Signature or null. With the Sign tool the banner's text
            // depends on it.
            val savedSignatureState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525369117, composer)
            if (slot === empty) {
                slot = M.A_2.v(false)
                composer.j0(slot)
            }
            val signaturePadVisibleState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525370770, composer)
            if (slot === empty) {
                // The hint steps start at 0 only when showHints was true at the first composition;
                // -1 keeps them hidden. Later changes to showHints do not reach this value.
                slot = M.A_2.u(if (showHints) 0 else -1)
                composer.j0(slot)
            }
            val hintStepState = slot as M.m0_2
            slot = B1.a_2.f(1525373188, composer)
            if (slot === empty) {
                // viewportSizeState holds a packed size starting at 0. Its high 32 bits are read
                // below as the content width.
                slot = M.A_2.v(U0.l_2(0L))
                composer.j0(slot)
            }
            val viewportSizeState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525375181, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // selectedMarkState, selectedBlockState and editingBlockState each bring up their own
            // toolbar or dialog when they are not null.
            val selectedMarkState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525377381, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            val selectedBlockState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525381285, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            val editingBlockState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525384991, composer)
            if (slot === empty) {
                slot = M.A_2.v("check")
                composer.j0(slot)
            }
            // The mark symbol starts as "check" and the markup style as "highlight"; each feeds
            // its own MarkPanelContent.
            val markSymbolState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525388899, composer)
            if (slot === empty) {
                slot = M.A_2.v("highlight")
                composer.j0(slot)
            }
            val markupStyleState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525392167, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // editRequestState holds a PageStampKind or null, and a non-null value shows
            // EditRequestDialog.
            val editRequestState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525396378, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            // sheetTargetState holds a Triple or null, and a non-null value shows the modal sheet.
            val sheetTargetState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525400500, composer)
            val emptyList = U2.v_2.d
            if (slot === empty) {
                slot = M.A_2.v(emptyList)
                composer.j0(slot)
            }
            // Overlay items start as emptyList, the value read from U2.v_2.d. The search results
            // below start from the same object.
            val overlayItemsState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525404456, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            val promptState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525407892, composer)
            if (slot === empty) {
                slot = W.x_2<Any?, Any?>()
                composer.j0(slot)
            }
            // pageCache is created once and handed to both PageChangedEffect and PageListContent,
            // so the page list and the page effect share one cache.
            val pageCache = slot as W.x_2<Any?, Any?>
            composer.s()
            val currentPageKey: Int = currentPage.g()
            composer.Z(1525411792)
            slot = composer.O()
            if (slot === empty) {
                slot = PageChangedEffect(pageCache, null)
                composer.j0(slot)
            }
            val pageChangedEffect = slot as (Any?, Any?) -> Unit
            composer.s()
            M.A_2.e(composer, pageChangedEffect, currentPageKey)
            composer.Z(1525413061)
            slot = composer.O()
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            val activePanelState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525416573, composer)
            if (slot === empty) {
                slot = M.A_2.v(false)
                composer.j0(slot)
            }
            val searchVisibleState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525418362, composer)
            if (slot === empty) {
                slot = M.A_2.v("")
                composer.j0(slot)
            }
            val searchQueryState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525419970, composer)
            if (slot === empty) {
                slot = M.A_2.v(emptyList)
                composer.j0(slot)
            }
            val searchResultsState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525422845, composer)
            if (slot === empty) {
                slot = M.A_2.u(-1)
                composer.j0(slot)
            }
            val searchIndexState = slot as M.m0_2
            slot = B1.a_2.f(1525424645, composer)
            if (slot === empty) {
                slot = M.A_2.v(null)
                composer.j0(slot)
            }
            val pendingActionState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1525428668, composer)
            if (slot === empty) {
                slot = M.A_2.u(0)
                composer.j0(slot)
            }
            val pageCountState = slot as M.m0_2
            composer.s()

            composer.Z(1525431241)
            val pathChanged = dirty and 0xe
            // The load handler is rebuilt when path's group holds 4 or source's group (bits 10–12)
            // equals 2048, that is, when either test picked the higher value. The holders it also
            // captures were created once and do not change.
            val loadInvalid = (pathChanged == 4) or ((dirty and 0x1c00) == 2048)
            slot = composer.O()
            if (loadInvalid || slot === empty) {
                slot = DocumentLoadEffect(source, documentState, path, messageState, toolState, signaturePadVisibleState, null)
                composer.j0(slot)
            }
            val loadEffect = slot as (Any?, Any?) -> Unit
            composer.s()
            // path and source are passed with loadEffect to M.A_2.g, the same pair that decides
            // whether loadEffect is rebuilt.
            M.A_2.g(path, source, loadEffect, composer)

            // File name for the exported PDF, limited to safe characters.
            val pattern = Pattern.compile("[^A-Za-z0-9._-]")
            // Example: the title "Q3 report (final).pdf" becomes "Q3_report__final_.pdf". Every
            // character outside letters, digits, dot, underscore and hyphen turns into one
            // underscore.
            val sanitized = pattern.matcher(title).replaceAll("_")
            val fileName = q3.h_2.w(sanitized)
            val createDocument = h.a_2("application/pdf")
            composer.Z(1525801222)
            // The save result handler is rebuilt when the tests on the scope, the context or
            // fileName return true, so a changed title gives it the new file name.
            val saveInvalid = composer.h(coroutineScope) or composer.h(context) or composer.f(fileName)
            slot = composer.O()
            if (saveInvalid || slot === empty) {
                slot = SaveResultHandler(coroutineScope, fileName, busyState, context, documentState, messageState)
                composer.j0(slot)
            }
            val onSaveResult = slot as (Any?) -> Unit
            composer.s()
            // saveLauncher is built from createDocument and onSaveResult and is later handed to
            // MenuContent.
            val saveLauncher = s2.G5.a(createDocument, onSaveResult, composer)
            composer.Z(1525821725)
            slot = composer.O()
            if (slot === empty) {
                slot = M.A_2.v(false)
                composer.j0(slot)
            }
            val closeRequestedState = slot as M.h0_2<Any?>
            slot = B1.a_2.f(1526077500, composer)
            if (slot === empty) {
                // insertIndexState starts at 1 and, together with currentPage, is given to the
                // pick result handler and the pages panel.
                slot = M.A_2.u(1)
                composer.j0(slot)
            }
            val insertIndexState = slot as M.m0_2
            composer.s()
            val pickContract = h.b_2(3)
            composer.Z(1526082427)
            // The pick handler, MenuClickHandler code 2, is rebuilt only when the scope or context
            // tests return true. The holders it captures were created once above.
            val pickInvalid = composer.h(coroutineScope) or composer.h(context)
            slot = composer.O()
            if (pickInvalid || slot === empty) {
                slot = MenuClickHandler(coroutineScope, documentState, busyState, context, messageState, insertIndexState, currentPage, 2)
                composer.j0(slot)
            }
            val onPickResult = slot as (Any?) -> Unit
            composer.s()
            val pickLauncher = s2.G5.a(pickContract, onPickResult, composer)

            composer.Z(1526111206)
            // backChanged reads onBack's group in dirty1 (bits 4–6 equal to 32), and titleChanged
            // reads title's group in dirty. Together with path, scope, context and fileName, they
            // decide when the back handlers capture fresh values.
            val backChanged = (dirty1 and 0x70) == 32
            val titleChanged = (dirty and 0x70) == 32
            val backInvalid = composer.h(coroutineScope) or backChanged or composer.h(context) or
                composer.f(fileName) or (pathChanged == 4) or titleChanged
            slot = composer.O()
            if (backInvalid || slot === empty) {
                slot = BackActions(onBack, coroutineScope, documentState, currentPage, pageCountState, closeRequestedState,
                    busyState, context, fileName, messageState, path, title, pendingActionState, 0)
                composer.j0(slot)
            }
            val handleBack = slot as () -> Unit
            composer.s()
            // backEnabled's group (bits 16–17) is shifted down to bits 1–2 and passed as the
            // changed value of this call.
            s2.H5.a(backEnabled, handleBack, composer, (dirty shr 15) and 0xe, 0)
            composer.Z(1526112668)
            // The request effect captures the same values as the back handler plus requestId,
            // whose group (bits 19–21) equal to 1048576 also forces a rebuild. requestId is passed
            // with it to M.A_2.e.
            val requestInvalid = backChanged or ((dirty and 0x380000) == 1048576) or composer.h(coroutineScope) or
                composer.h(context) or composer.f(fileName) or (pathChanged == 4) or titleChanged
            slot = composer.O()
            if (requestInvalid || slot === empty) {
                slot = RequestEffect(requestId, onBack, coroutineScope, documentState, currentPage, pageCountState,
                    closeRequestedState, busyState, context, fileName, messageState, path, title, pendingActionState, null)
                composer.j0(slot)
            }
            val requestEffect = slot as (Any?, Any?) -> Unit
            composer.s()
            M.A_2.e(composer, requestEffect, requestId)
            val pageKey: Int = currentPage.g()
            val countKey: Int = pageCountState.g()
            composer.Z(1526115103)
            // onPageChanged's group at bits 25–27 equal to 67108864 rebuilds the notifier. The
            // page and the page count are passed as its two keys.
            val pageReportInvalid = (dirty and 0xe000000) == 67108864
            slot = composer.O()
            if (pageReportInvalid || slot === empty) {
                slot = StateChangeNotifier(onPageChanged, currentPage, pageCountState, null)
                composer.j0(slot)
            }
            val pageReportEffect = slot as (Any?, Any?) -> Unit
            composer.s()
            M.A_2.g(pageKey, countKey, pageReportEffect, composer)
            val unit = T2.o_2.a
            composer.Z(1526117161)
            slot = composer.O()
            if (slot === empty) {
                slot = StateUpdaters(6, documentState)
                composer.j0(slot)
            }
            val disposeDocument = slot as (Any?) -> Unit
            composer.s()
            M.A_2.c(unit, disposeDocument, composer)
            composer.Z(1526119345)
            slot = composer.O()
            if (slot === empty) {
                slot = M.A_2.p(F1.e_2(13, listState))
                composer.j0(slot)
            }
            val visiblePage = slot as M.i1_2<Any?>
            composer.s()
            // With no document yet the count is 1, so the menu and the page indicator get a
            // positive page count before loading ends.
            val loadedDocument = documentState.value as OpenDoc?
            val loadedPageCount = if (loadedDocument != null) loadedDocument.pages else 1
            val contentColor = AppComponents.getColors(composer).textPrimary
            val modifier = Y.o_2.a
            val fillSize = androidx.compose.foundation.layout.c_2.d()
            val rootColors = AppComponents.getColors(composer)
            val rootModifier = androidx.compose.foundation.a_2.b(rootColors.background, fillSize)
            val verticalArrangement = x.j.c
            val startAlignment = Y.c_2.p
            val rootMeasure = x.t_2.a(verticalArrangement, startAlignment, composer, 0)
            val rootHash = M.A_2.q(composer)
            val rootLocals = composer.y()
            val rootResolved = Y.a_2.c(composer, rootModifier)
            val rootFactory = x0.i_2.a()
            composer.c0()
            // The same call sequence, each time with its own measure policy, locals and resolved
            // modifier, recurs for every layout node below. Each node's children follow in code
            // order, starting here with the top bar, the tool banner, the search bar and the
            // content box.
            if (composer.C()) {
                composer.k(rootFactory)
            } else {
                composer.m0()
            }
            M.A_2.B(composer, x0.i_2.c(), rootMeasure)
            M.A_2.B(composer, x0.i_2.e(), rootLocals)
            val rootSetHash = x0.i_2.b()
            if (composer.C() || composer.O() != rootHash) {
                B1.a_2.r(rootHash, composer, rootHash, rootSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), rootResolved)

            // Top bar: back button, title and overflow menu.
            val topBarFill = androidx.compose.foundation.layout.c_2.e(modifier)
            val topBarModifier = x.c_2.h(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).surface, topBarFill))
            val topBarMeasure = x.t_2.a(verticalArrangement, startAlignment, composer, 0)
            val topBarHash = M.A_2.q(composer)
            val topBarLocals = composer.y()
            val topBarResolved = Y.a_2.c(composer, topBarModifier)
            val topBarFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(topBarFactory)
            } else {
                composer.m0()
            }
            M.A_2.B(composer, x0.i_2.c(), topBarMeasure)
            M.A_2.B(composer, x0.i_2.e(), topBarLocals)
            val topBarSetHash = x0.i_2.b()
            if (composer.C() || composer.O() != topBarHash) {
                B1.a_2.r(topBarHash, composer, topBarHash, topBarSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), topBarResolved)
            val headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 48f)
            val center = Y.c_2.d
            val headerMeasure = x.o_2.e(center, false)
            val headerHash = M.A_2.q(composer)
            val headerLocals = composer.y()
            val headerResolved = Y.a_2.c(composer, headerModifier)
            val headerFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(headerFactory)
            } else {
                composer.m0()
            }
            val headerSetHash = B1.a_2.p(composer, headerMeasure, composer, headerLocals)
            if (composer.C() || composer.O() != headerHash) {
                B1.a_2.r(headerHash, composer, headerHash, headerSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), headerResolved)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val backLabel = s2.w_2.a(2131558460, composer)
            val backAligned = boxScope.a(Y.c_2.g)
            val small = 4f
            val backPadded = androidx.compose.foundation.layout.a_2.l(backAligned, small, 0.0f, 0.0f, 0.0f, 14)
            val radius = 8f
            val backClipped = s2.E5.a(backPadded, C.e_2.a(radius))
            // The back button takes no clicks while busyState is true, so a back tap during a
            // running job does nothing.
            val backClickEnabled = !(busyState.value as Boolean)
            composer.Z(-1101987421)
            val backButtonChanged = backChanged or composer.h(coroutineScope) or composer.h(context) or composer.f(fileName)
            // The clickable back handler, BackActions code 1, is rebuilt under the same conditions
            // as the code 0 handler above and captures the same values.
            val backButtonInvalid = titleChanged or ((pathChanged == 4) or backButtonChanged)
            slot = composer.O()
            if (backButtonInvalid || slot === empty) {
                slot = BackActions(onBack, coroutineScope, documentState, currentPage, pageCountState, closeRequestedState,
                    busyState, context, fileName, messageState, path, title, pendingActionState, 1)
                composer.j0(slot)
            }
            val onBackClick = slot as () -> Unit
            composer.s()
            val backClickable = androidx.compose.foundation.a_2.e(backClipped, backClickEnabled, null, null, onBackClick, 6)
            composer.Z(-1101985547)
            val backLabelChanged = composer.f(backLabel)
            slot = composer.O()
            if (backLabelChanged || slot === empty) {
                // SemanticsSetter sets the back button's semantics to backLabel, and is rebuilt
                // only when the test on backLabel returns true.
                slot = SemanticsSetter(backLabel, false, 29)
                composer.j0(slot)
            }
            val backSemantics = slot as (Any?) -> Unit
            composer.s()
            val semanticsCounter: AtomicInteger = F0.l_2.a
            val backWithSemantics = backClickable.f(ClearAndSetSemanticsElement(backSemantics))
            val padH = 6f
            val padV = 10f
            val backRowModifier = androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.layout.a_2.i(backWithSemantics, padH, padV), 0.0f, 110f, 1)
            val centerVertically = Y.c_2.n
            val startArrangement = x.j.a
            val backRowMeasure = x.M_2.a(startArrangement, centerVertically, composer, 48)
            val backRowHash = M.A_2.q(composer)
            val backRowLocals = composer.y()
            val backRowResolved = Y.a_2.c(composer, backRowModifier)
            val backRowFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(backRowFactory)
            } else {
                composer.m0()
            }
            M.A_2.B(composer, x0.i_2.c(), backRowMeasure)
            M.A_2.B(composer, x0.i_2.e(), backRowLocals)
            val backRowSetHash = x0.i_2.b()
            if (composer.C() || composer.O() != backRowHash) {
                B1.a_2.r(backRowHash, composer, backRowHash, backRowSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), backRowResolved)
            val headerIcon = AppIcons.document
            val iconSize = 22f
            val headerIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize)
            J.L_2.a(headerIcon, null, headerIconModifier, contentColor, composer, 432, 0)
            val subtitleSize = s2.f5.b(17)
            // The subtitle sits beside the document icon. (dirty shr 12) and 0xe moves subtitle's
            // group (bits 13–14) down to bits 1–2 of the text call's flags.
            J.n1_2.b(subtitle, null, contentColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, ((dirty shr 12) and 0xe) or 0xc00, 3120, 120818)
            composer.r()
            val topEnd = Y.c_2.h
            val menuAnchorModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(topEnd), 96f, 0.0f, 2)
            val menuAnchorMeasure = x.o_2.e(center, false)
            val menuAnchorHash = M.A_2.q(composer)
            val menuAnchorLocals = composer.y()
            val menuAnchorResolved = Y.a_2.c(composer, menuAnchorModifier)
            val menuAnchorFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(menuAnchorFactory)
            } else {
                composer.m0()
            }
            val menuAnchorSetHash = B1.a_2.p(composer, menuAnchorMeasure, composer, menuAnchorLocals)
            if (composer.C() || composer.O() != menuAnchorHash) {
                B1.a_2.r(menuAnchorHash, composer, menuAnchorHash, menuAnchorSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), menuAnchorResolved)
            val menuButtonShape = C.e_2.a(radius)
            val menuButtonClipped = s2.E5.a(modifier, menuButtonShape)
            composer.Z(68599494)
            slot = composer.O()
            if (slot === empty) {
                slot = StateActions(12, menuExpandedState)
                composer.j0(slot)
            }
            val openMenu = slot as () -> Unit
            composer.s()
            val menuButtonClickable = androidx.compose.foundation.a_2.e(menuButtonClipped, false, null, null, openMenu, 7)
            val menuButtonModifier = androidx.compose.foundation.layout.a_2.i(menuButtonClickable, padH, radius)
            val menuRowMeasure = x.M_2.a(startArrangement, centerVertically, composer, 48)
            val menuRowHash = M.A_2.q(composer)
            val menuRowLocals = composer.y()
            val menuRowResolved = Y.a_2.c(composer, menuButtonModifier)
            val menuRowFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(menuRowFactory)
            } else {
                composer.m0()
            }
            M.A_2.B(composer, x0.i_2.c(), menuRowMeasure)
            M.A_2.B(composer, x0.i_2.e(), menuRowLocals)
            val menuRowSetHash = x0.i_2.b()
            if (composer.C() || composer.O() != menuRowHash) {
                B1.a_2.r(menuRowHash, composer, menuRowHash, menuRowSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), menuRowResolved)
            val titleSize = s2.f5.b(17)
            val bold = M0.k_2.e
            val titleWeight = s2.Z_2.b()
            // The check tests the constant 1.0, so it never throws. LayoutWeightElement(1.0f,
            // false) gives the title the row's spare width.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val titleWeightElement = LayoutWeightElement(1.0f, false)
            // (dirty shr 3) and 0xe moves title's group (bits 4–5) down to bits 1–2 of the text
            // call's flags.
            J.n1_2.b(title, titleWeightElement, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, ((dirty shr 3) and 0xe) or 0x30c00, 3120, 120788)
            val gap = 5f
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap))
            val badgeSize = 20f
            val badgeClipped = s2.E5.a(androidx.compose.foundation.layout.c_2.k(modifier, badgeSize), C.e_2.c())
            val badgeModifier = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).accent, badgeClipped)
            val badgeMeasure = x.o_2.e(topEnd, false)
            val badgeHash = M.A_2.q(composer)
            val badgeLocals = composer.y()
            val badgeResolved = Y.a_2.c(composer, badgeModifier)
            val badgeFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(badgeFactory)
            } else {
                composer.m0()
            }
            val badgeSetHash = B1.a_2.p(composer, badgeMeasure, composer, badgeLocals)
            if (composer.C() || composer.O() != badgeHash) {
                B1.a_2.r(badgeHash, composer, badgeHash, badgeSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), badgeResolved)
            val expandIcon = AppIcons.expand
            val menuLabel = s2.w_2.a(2131558640, composer)
            val expandTint = f0.I_2.e(4294967295L)
            val expandSize = 14f
            J.L_2.a(expandIcon, menuLabel, androidx.compose.foundation.layout.c_2.k(modifier, expandSize), expandTint, composer, 384, 0)
            composer.r()
            composer.r()
            val menuOpen = (menuExpandedState.value as Boolean)
            composer.Z(68626535)
            slot = composer.O()
            if (slot === empty) {
                slot = StateActions(15, menuExpandedState)
                composer.j0(slot)
            }
            val closeMenu = slot as () -> Unit
            composer.s()
            // The menu's info item opens the document info sheet.
            val onInfo = docInfoHost(documentState, title, composer)
            val menuWidth = androidx.compose.foundation.layout.c_2.o(modifier, 270f)
            val menuShape = AppComponents.cornerShape
            val menuColor = AppComponents.getColors(composer).surfaceHigh
            // MenuContent gets the save launcher and file name, onSave from the caller, onInfo and
            // the shared holders; loadedPageCount is 1 until a document loads.
            val menuContent = MenuContent(saveLauncher, fileName, coroutineScope, context, onSave, onInfo, title,
                loadedPageCount, menuExpandedState, busyState, documentState, messageState)
            val menuLambda = U.k_2.d(-1102787463, menuContent, composer)
            val cornerPad = 12f
            J.p_2.a(menuOpen, closeMenu, menuWidth, 0L, null, null, menuShape, menuColor, 0.0f, cornerPad, menuLambda,
                composer, 806879664, 1336)
            composer.r()
            composer.Z(-1101881213)
            // The progress indicator is composed only while busyState is true, in the top bar's
            // box next to the menu.
            if (busyState.value as Boolean) {
                val progressAlign = Y.c_2.i
                val progressPadded = androidx.compose.foundation.layout.a_2.l(boxScope.a(progressAlign), 0.0f, 0.0f, 16f, 0.0f, 11)
                val progressModifier = androidx.compose.foundation.layout.c_2.k(progressPadded, badgeSize)
                J.r0_2.a(progressModifier, contentColor, 2f, 0L, 0, composer, 384, 24)
            }
            composer.s()
            composer.r()
            AppComponents.Separator(0, composer)
            composer.r()

            // Banner describing the active tool.
            composer.Z(1353239735)
            val tool = toolState.value as AnnotationTool
            if (tool != AnnotationTool.None) {
                // The branch is chosen by AnnotationTool ordinal, so reordering or inserting enum
                // entries changes which text each tool shows. Ordinals not listed here fall
                // through to the default text.
                val status = when ((toolState.value as AnnotationTool).ordinal) {
                    1 -> B1.a_2.h(composer, 1353241952, 2131559294, composer)
                    3 -> {
                        composer.Z(1353255448)
                        val signature = savedSignatureState.value as Signature?
                        val groupKey: Int
                        val textId: Int
                        // Case 3 counts a signature as ready when it has an image whose file still
                        // exists, or has no image but does have text. An image path whose file is
                        // gone makes it not ready even when text is also set.
                        if (signature != null && (if (signature.image != null) File(signature.image).exists() else signature.text != null)) {
                            groupKey = 1353256421
                            textId = 2131559295
                        } else {
                            groupKey = 1353257990
                            textId = 2131559298
                        }
                        val text = B1.a_2.h(composer, groupKey, textId, composer)
                        composer.s()
                        text
                    }
                    4 -> B1.a_2.h(composer, 1353248673, 2131559296, composer)
                    5 -> B1.a_2.h(composer, 1353244195, 2131558655, composer)
                    6 -> B1.a_2.h(composer, 1353246465, 2131559297, composer)
                    7 -> B1.a_2.h(composer, 1353250886, 2131559293, composer)
                    8 -> B1.a_2.h(composer, 1353253246, 2131559291, composer)
                    else -> B1.a_2.h(composer, 1353260193, 2131559299, composer)
                }
                val statusSize = s2.f5.b(15)
                val statusWeight = s2.Z_2.a()
                val statusFill = androidx.compose.foundation.layout.c_2.e(modifier)
                val statusBackground = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).selectedBackground, statusFill)
                val statusModifier = androidx.compose.foundation.layout.a_2.h(statusBackground, padV)
                val statusAlign = T0.k_2(3)
                J.n1_2.b(status, statusModifier, contentColor, statusSize, null, statusWeight, null, 0L, null, statusAlign, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 130512)
            }
            composer.s()

            composer.Z(1353271947)
            if (searchVisibleState.value as Boolean) {
                val query = (searchQueryState.value as String)
                composer.Z(1353272748)
                slot = composer.O()
                if (slot === empty) {
                    slot = StateUpdaters(5, searchQueryState)
                    composer.j0(slot)
                }
                val onQueryChange = slot as (Any?) -> Unit
                composer.s()
                // Example: index 2 of 10 results shows "3 / 10", results with the index still at
                // -1 show "0 / 10", and no results show nothing.
                val counter = if ((searchResultsState.value as List<*>).isEmpty()) ""
                else "${searchIndexState.g() + 1} / ${(searchResultsState.value as List<*>).size}"
                composer.Z(1353276135)
                val searchInvalid = composer.h(coroutineScope) or composer.h(context) or composer.f(listState)
                slot = composer.O()
                if (searchInvalid || slot === empty) {
                    // SubmitAction also receives listState, so a search can act on the page list's
                    // scroll. It is rebuilt when the tests on the scope, the context or the list
                    // state return true.
                    slot = SubmitAction(coroutineScope, documentState, searchQueryState, busyState, context, listState,
                        messageState, searchResultsState, searchIndexState)
                    composer.j0(slot)
                }
                val onSearch = slot as () -> Unit
                composer.s()
                composer.Z(1353276906)
                val previousInvalid = composer.h(coroutineScope) or composer.f(listState)
                slot = composer.O()
                if (previousInvalid || slot === empty) {
                    // One SearchNavigation class serves both arrows, told apart by its last
                    // argument: 0 for onPrevious and 1 for onNext.
                    slot = SearchNavigation(coroutineScope, searchResultsState, searchIndexState, listState, 0)
                    composer.j0(slot)
                }
                val onPrevious = slot as () -> Unit
                composer.s()
                composer.Z(1353277769)
                val nextInvalid = composer.h(coroutineScope) or composer.f(listState)
                slot = composer.O()
                if (nextInvalid || slot === empty) {
                    slot = SearchNavigation(coroutineScope, searchResultsState, searchIndexState, listState, 1)
                    composer.j0(slot)
                }
                val onNext = slot as () -> Unit
                slot = B1.a_2.f(1353278673, composer)
                if (slot === empty) {
                    slot = SearchClose(searchVisibleState, searchResultsState, searchIndexState, 2)
                    composer.j0(slot)
                }
                val onClose = slot as () -> Unit
                composer.s()
                SearchBar(query, onQueryChange, counter, onSearch, onPrevious, onNext, onClose, composer, 1572912)
            }
            composer.s()

            // Document pages, or a message / spinner while nothing is loaded.
            val editorDocument = documentState.value as OpenDoc?
            val contentFill = androidx.compose.foundation.layout.c_2.e(x.v_2.a())
            composer.Z(1353283051)
            slot = composer.O()
            if (slot === empty) {
                slot = StateUpdaters(8, viewportSizeState)
                composer.j0(slot)
            }
            val onSizeChanged = slot as (Any?) -> Unit
            composer.s()
            val contentModifier = androidx.compose.ui.layout.a_2.e(contentFill, onSizeChanged)
            val contentMeasure = x.o_2.e(center, false)
            val contentHash = M.A_2.q(composer)
            val contentLocals = composer.y()
            val contentResolved = Y.a_2.c(composer, contentModifier)
            val contentFactory = x0.i_2.a()
            composer.c0()
            if (composer.C()) {
                composer.k(contentFactory)
            } else {
                composer.m0()
            }
            val contentSetHash = B1.a_2.p(composer, contentMeasure, composer, contentLocals)
            if (composer.C() || composer.O() != contentHash) {
                B1.a_2.r(contentHash, composer, contentHash, contentSetHash)
            }
            M.A_2.B(composer, x0.i_2.d(), contentResolved)
            val message = messageState.value as String?
            val bottomCenter = Y.c_2.k
            // A message with no document shows the message, a loaded document shows the pages, and
            // neither shows the spinner. A message set while a document is open appears in the
            // footer instead.
            if (message != null && editorDocument == null) {
                composer.Z(2007449541)
                val messageValue = messageState.value as String?
                val messageText = messageValue ?: ""
                val messageColor = AppComponents.getColors(composer).textSecondary
                val messageModifier = androidx.compose.foundation.layout.a_2.h(modifier, 18f)
                J.n1_2.b(messageText, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 131064)
                composer.s()
            } else if (editorDocument != null) {
                composer.Z(2008125465)
                // The width is the high 32 bits of the packed viewport size, passed through j0 of
                // the density local. scaledWidth multiplies it by the live zoom, so the list
                // widens at once while renders wait for the next half step.
                val pageWidth = (composer.j(y0.m0_2.h) as U0.c_2).j0(((viewportSizeState.value as U0.l_2).a shr 32).toInt())
                val scaledWidth = zoomState.g() * pageWidth
                // Zoom rounded up to half steps so pages are re-rendered only at those levels.
                val zoomStep = Math.ceil(zoomState.g() * 2.0) / 2.0
                // Example: zoom 1.2 → ceil(2.4) / 2 = 1.5; zoom 1.5 stays 1.5; zoom 1.51 →
                // ceil(3.02) / 2 = 2.0.
                val zoomFill = androidx.compose.foundation.layout.c_2.d()
                composer.Z(341865156)
                slot = composer.O()
                if (slot === empty) {
                    slot = ZoomHandler(zoomState, 1)
                    composer.j0(slot)
                }
                val onZoom = slot as (Any?) -> Unit
                composer.s()
                // pinchZoom adds the pinch detector to this filling box; each ratio it reports
                // goes to ZoomHandler code 1, which also has zoomState.
                val zoomModifier = pinchZoom(zoomFill, onZoom)
                val zoomMeasure = x.o_2.e(center, false)
                val zoomHash = M.A_2.q(composer)
                val zoomLocals = composer.y()
                val zoomResolved = Y.a_2.c(composer, zoomModifier)
                val zoomFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(zoomFactory)
                } else {
                    composer.m0()
                }
                val zoomSetHash = B1.a_2.p(composer, zoomMeasure, composer, zoomLocals)
                if (composer.C() || composer.O() != zoomHash) {
                    B1.a_2.r(zoomHash, composer, zoomHash, zoomSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), zoomResolved)
                val scrollModifier = s2.Q6.a(androidx.compose.foundation.layout.c_2.b(modifier), horizontalScroll)
                val scrollMeasure = x.o_2.e(center, false)
                val scrollHash = M.A_2.q(composer)
                val scrollLocals = composer.y()
                val scrollResolved = Y.a_2.c(composer, scrollModifier)
                val scrollFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(scrollFactory)
                } else {
                    composer.m0()
                }
                val scrollSetHash = B1.a_2.p(composer, scrollMeasure, composer, scrollLocals)
                if (composer.C() || composer.O() != scrollHash) {
                    B1.a_2.r(scrollHash, composer, scrollHash, scrollSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), scrollResolved)
                val pagesModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, scaledWidth))
                val pageSpacing = x.j.g(expandSize)
                val sidePadding = 16f
                val listPadding = androidx.compose.foundation.layout.a_2.b(sidePadding, expandSize, sidePadding, 76f)
                composer.Z(68772388)
                val documentChanged = composer.f(editorDocument)
                val previousStep = composer.G()
                val stepChanged: Boolean
                // The previous step is read back and compared: stepChanged is false only when it
                // is a Double equal to zoomStep; otherwise zoomStep goes to k0. Example: 1.5 then
                // 1.5 counts as unchanged, while 1.5 then 2.0 rebuilds.
                if (previousStep is Double && zoomStep == previousStep.toDouble()) {
                    stepChanged = false
                } else {
                    composer.k0(zoomStep)
                    stepChanged = true
                }
                // The page content lambda is rebuilt on a new zoom step, document, content colour,
                // scope or context. A zoom change within the same half step keeps the lambda.
                val pagesInvalid = stepChanged or documentChanged or composer.e(contentColor) or
                    composer.h(coroutineScope) or composer.h(context)
                slot = composer.O()
                if (pagesInvalid || slot === empty) {
                    slot = PageListContent(editorDocument, pageCache, zoomStep, contentColor, coroutineScope, context,
                        selectedMarkState, selectedBlockState, pendingPlacementState, searchResultsState, searchIndexState,
                        toolState, currentPage, documentState, markupStyleState, busyState, messageState, overlayItemsState,
                        editingBlockState, inputTextState, promptState, savedSignatureState, signaturePadVisibleState,
                        markSymbolState, sheetTargetState)
                    composer.j0(slot)
                }
                val pageContent = slot as (Any?) -> Unit
                composer.s()
                // The page list uses listState, the same state that search navigation, the page
                // indicator and visiblePage read, so they all follow one scroll position.
                s2.k7.a(pagesModifier, listState, listPadding, pageSpacing, null, null, false, pageContent, composer, 24576, 232)
                composer.r()
                composer.r()
                val indicatorAligned = boxScope.a(bottomCenter)
                val indicatorModifier = androidx.compose.foundation.layout.a_2.l(indicatorAligned, 0.0f, 0.0f, 0.0f, cornerPad, 7)
                // PageIndicator gets the scope, listState, the page count and visiblePage, the
                // value built from listState with F1.e_2 code 13.
                val indicator = PageIndicator(coroutineScope, listState, loadedPageCount, visiblePage, contentColor)
                AppUi.PageIndicatorBox(indicatorModifier, U.k_2.d(-1816578260, indicator, composer), composer, 48)
                composer.Z(342042486)
                // Any non-null panel name lays a scrim over the content, and a click on it runs
                // StateActions code 11 on activePanelState.
                if ((activePanelState.value as String?) != null) {
                    val scrimModifier = boxScope.b()
                    composer.Z(342044928)
                    slot = composer.O()
                    if (slot === empty) {
                        slot = s2.g7.a()
                        composer.j0(slot)
                    }
                    val interaction = slot as w.j
                    slot = B1.a_2.f(342046825, composer)
                    if (slot === empty) {
                        slot = StateActions(11, activePanelState)
                        composer.j0(slot)
                    }
                    val closePanel = slot as () -> Unit
                    composer.s()
                    x.o_2.a(androidx.compose.foundation.a_2.d(scrimModifier, interaction, null, false, null, closePanel, 28), composer, 0)
                }
                composer.s()
                val panelAligned = boxScope.a(Y.c_2.f)
                val panelModifier = androidx.compose.foundation.layout.a_2.l(panelAligned, 0.0f, cornerPad, padH, 68f, 1)
                val bottomAlign = Y.c_2.m
                val panelMeasure = x.M_2.a(startArrangement, bottomAlign, composer, 48)
                val panelHash = M.A_2.q(composer)
                val panelLocals = composer.y()
                val panelResolved = Y.a_2.c(composer, panelModifier)
                val panelFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(panelFactory)
                } else {
                    composer.m0()
                }
                M.A_2.B(composer, x0.i_2.c(), panelMeasure)
                M.A_2.B(composer, x0.i_2.e(), panelLocals)
                val panelSetHash = x0.i_2.b()
                if (composer.C() || composer.O() != panelHash) {
                    B1.a_2.r(panelHash, composer, panelHash, panelSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), panelResolved)
                // Only "markup", "new", "marks" and "pages" show a panel; any other non-null name
                // shows the scrim with no panel. markup and marks share MarkPanelContent and
                // differ by the style or symbol holder and the last argument.
                when (activePanelState.value as String?) {
                    "markup" -> {
                        composer.Z(-1101611941)
                        ToolPanel(s2.w_2.a(2131558867, composer),
                            U.k_2.d(273444552, MarkPanelContent(activePanelState, selectedBlockState, pendingPlacementState,
                                hintStepState, markupStyleState, toolState, 0), composer),
                            composer, 48)
                        composer.s()
                    }
                    "new" -> {
                        composer.Z(-1101624346)
                        ToolPanel(s2.w_2.a(2131558902, composer),
                            U.k_2.d(538913247, NewPanelContent(onCreateNew, activePanelState, 2), composer), composer, 48)
                        composer.s()
                    }
                    "marks" -> {
                        composer.Z(-1101586987)
                        ToolPanel(s2.w_2.a(2131558690, composer),
                            U.k_2.d(686350759, MarkPanelContent(activePanelState, selectedBlockState, pendingPlacementState,
                                hintStepState, markSymbolState, toolState, 1), composer),
                            composer, 48)
                        composer.s()
                    }
                    "pages" -> {
                        composer.Z(-1101559997)
                        // The pages panel's title carries the visible page number, read from
                        // visiblePage as an Int, so the cast throws for any other type.
                        val pagesTitle = s2.w_2.b(2131559038, arrayOf<Any>((visiblePage.value as Int).toString()), composer)
                        val pagesContent = PagesPanelContent(coroutineScope, loadedPageCount, pickLauncher, visiblePage,
                            activePanelState, documentState, busyState, currentPage, messageState, insertIndexState,
                            editRequestState)
                        ToolPanel(pagesTitle, U.k_2.d(1099256966, pagesContent, composer), composer, 48)
                        composer.s()
                    }
                    else -> {
                        composer.Z(213321450)
                        composer.s()
                    }
                }
                val endAlignment = Y.c_2.q
                val toolColumnMeasure = x.t_2.a(verticalArrangement, endAlignment, composer, 48)
                val toolColumnHash = M.A_2.q(composer)
                val toolColumnLocals = composer.y()
                val toolColumnResolved = Y.a_2.c(composer, modifier)
                val toolColumnFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(toolColumnFactory)
                } else {
                    composer.m0()
                }
                M.A_2.B(composer, x0.i_2.c(), toolColumnMeasure)
                M.A_2.B(composer, x0.i_2.e(), toolColumnLocals)
                val toolColumnSetHash = x0.i_2.b()
                if (composer.C() || composer.O() != toolColumnHash) {
                    B1.a_2.r(toolColumnHash, composer, toolColumnHash, toolColumnSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), toolColumnResolved)
                composer.Z(69077070)
                // The tool column is composed only while panelVisibleState is true. togglePanel,
                // PairActions code 4, gets both the visibility holder and the active panel holder.
                if (panelVisibleState.value as Boolean) {
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val toolWeightElement = LayoutWeightElement(1.0f, false)
                    val toolContent = ToolPanelContent(onUpload, coroutineScope, context, fileName, path, title, onSave,
                        activePanelState, busyState, documentState, messageState, currentPage, pendingActionState,
                        pageCountState, toolState, hintStepState, pendingPlacementState, signaturePadVisibleState,
                        selectedBlockState, overlayItemsState, selectedMarkState, searchVisibleState, searchResultsState,
                        searchIndexState, visiblePage, zoomState)
                    AppUi.ToolColumn(toolWeightElement, U.k_2.d(-986464269, toolContent, composer), composer, 48)
                }
                composer.s()
                val panelVisible = panelVisibleState.value as Boolean
                composer.Z(69205487)
                slot = composer.O()
                if (slot === empty) {
                    slot = PairActions(4, panelVisibleState, activePanelState)
                    composer.j0(slot)
                }
                val togglePanel = slot as () -> Unit
                composer.s()
                AppUi.PanelToggle(panelVisible, togglePanel, composer, 48)
                composer.r()
                composer.r()
                composer.s()
            } else {
                composer.Z(341854277)
                val loadingModifier = androidx.compose.foundation.layout.c_2.d()
                val loadingMeasure = x.o_2.e(topEnd, false)
                val loadingHash = M.A_2.q(composer)
                val loadingLocals = composer.y()
                val loadingResolved = Y.a_2.c(composer, loadingModifier)
                val loadingFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(loadingFactory)
                } else {
                    composer.m0()
                }
                val loadingSetHash = B1.a_2.p(composer, loadingMeasure, composer, loadingLocals)
                if (composer.C() || composer.O() != loadingHash) {
                    B1.a_2.r(loadingHash, composer, loadingHash, loadingSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), loadingResolved)
                // Neither a document nor a message: only the spinner is shown.
                J.r0_2.a(null, contentColor, 0.0f, 0L, 0, composer, 0, 29)
                composer.r()
                composer.s()
            }

            // Toolbar for the selected mark.
            val selectedMark = selectedMarkState.value as SelectedObject?
            composer.Z(342325318)
            // The mark toolbar is anchored at the bottom centre of the content box. Its four icon
            // actions are one MarkActions class picked by codes 0 to 3.
            if (selectedMark != null) {
                val markBarShaped = s2.E5.a(s2.F5.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(bottomCenter), cornerPad, 0.0f,
                    cornerPad, 64f, 2), radius, C.e_2.a(expandSize), 0L, 0L, 28), C.e_2.a(expandSize))
                val markBarBackground = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).surface, markBarShaped)
                val markBarOutline = AppComponents.getColors(composer).separator
                val markBarScroll = s2.Q6.a(AppUi.border(markBarBackground, markBarOutline, expandSize), s2.Q6.b(composer))
                val markBarModifier = androidx.compose.foundation.layout.a_2.j(markBarScroll, small, 0.0f, 2)
                val markBarMeasure = x.M_2.a(startArrangement, centerVertically, composer, 48)
                val markBarHash = M.A_2.q(composer)
                val markBarLocals = composer.y()
                val markBarResolved = Y.a_2.c(composer, markBarModifier)
                val markBarFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(markBarFactory)
                } else {
                    composer.m0()
                }
                M.A_2.B(composer, x0.i_2.c(), markBarMeasure)
                M.A_2.B(composer, x0.i_2.e(), markBarLocals)
                val markBarSetHash = x0.i_2.b()
                if (composer.C() || composer.O() != markBarHash) {
                    B1.a_2.r(markBarHash, composer, markBarHash, markBarSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), markBarResolved)
                composer.Z(69225939)
                val firstMarkInvalid = composer.h(coroutineScope) or composer.h(context)
                slot = composer.O()
                if (firstMarkInvalid || slot === empty) {
                    slot = MarkActions(selectedMarkState, documentState, coroutineScope, busyState, context, messageState, currentPage, 0)
                    composer.j0(slot)
                }
                val firstMarkAction = slot as () -> Unit
                composer.s()
                val iconPadding = 9f
                val firstMarkPadding = androidx.compose.foundation.layout.a_2.a(2f, iconPadding)
                val firstMarkIcon = U.k_2.d(1225429945, ToolIcons(0, contentColor), composer)
                J.t0_2.d(firstMarkAction, null, false, null, null, firstMarkPadding, firstMarkIcon, composer, 817889280, 382)
                composer.Z(69232306)
                val secondMarkInvalid = composer.h(coroutineScope) or composer.h(context)
                slot = composer.O()
                if (secondMarkInvalid || slot === empty) {
                    slot = MarkActions(selectedMarkState, documentState, coroutineScope, busyState, context, messageState, currentPage, 1)
                    composer.j0(slot)
                }
                val secondMarkAction = slot as () -> Unit
                composer.s()
                val secondMarkPadding = androidx.compose.foundation.layout.a_2.a(2f, iconPadding)
                val secondMarkIcon = U.k_2.d(-573540446, ToolIcons(1, contentColor), composer)
                J.t0_2.d(secondMarkAction, null, false, null, null, secondMarkPadding, secondMarkIcon, composer, 817889280, 382)
                composer.Z(69238675)
                val thirdMarkInvalid = composer.h(coroutineScope) or composer.h(context)
                slot = composer.O()
                if (thirdMarkInvalid || slot === empty) {
                    slot = MarkActions(selectedMarkState, documentState, coroutineScope, busyState, context, messageState, currentPage, 2)
                    composer.j0(slot)
                }
                val thirdMarkAction = slot as () -> Unit
                composer.s()
                val thirdMarkPadding = androidx.compose.foundation.layout.a_2.a(2f, padH)
                val thirdMarkIcon = U.k_2.d(-1377955711, ToolIcons(2, contentColor), composer)
                J.t0_2.d(thirdMarkAction, null, false, null, null, thirdMarkPadding, thirdMarkIcon, composer, 817889280, 382)
                composer.Z(69244050)
                val fourthMarkInvalid = composer.h(coroutineScope) or composer.h(context)
                slot = composer.O()
                if (fourthMarkInvalid || slot === empty) {
                    slot = MarkActions(selectedMarkState, documentState, coroutineScope, busyState, context, messageState, currentPage, 3)
                    composer.j0(slot)
                }
                val fourthMarkAction = slot as () -> Unit
                composer.s()
                val fourthMarkPadding = androidx.compose.foundation.layout.a_2.a(2f, padH)
                val fourthMarkIcon = U.k_2.d(2112596320, ToolIcons(3, contentColor), composer)
                J.t0_2.d(fourthMarkAction, null, false, null, null, fourthMarkPadding, fourthMarkIcon, composer, 817889280, 382)
                val markDividerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 1f, iconSize)
                x.o_2.a(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).divider, markDividerModifier), composer, 0)
                composer.Z(69251329)
                // Only marks whose kind is "added" get the extra MarkEditActions code 0 entry; the
                // ActionTask, code 1 and delete entries follow for every mark.
                if (selectedMark.kind == "added") {
                    composer.Z(69253389)
                    val addedInvalid = composer.h(coroutineScope) or composer.h(selectedMark)
                    slot = composer.O()
                    if (addedInvalid || slot === empty) {
                        slot = MarkEditActions(selectedMarkState, documentState, selectedMark, coroutineScope, busyState,
                            currentPage, messageState, 0)
                        composer.j0(slot)
                    }
                    val addedAction = slot as () -> Unit
                    composer.s()
                    val addedLabel = U.k_2.d(1842238046, ToolLabels(2, contentColor), composer)
                    J.t0_2.c(addedAction, null, false, null, addedLabel, composer, 196608, 30)
                }
                composer.s()
                composer.Z(69265948)
                val secondEditInvalid = composer.h(coroutineScope) or composer.h(selectedMark)
                slot = composer.O()
                if (secondEditInvalid || slot === empty) {
                    slot = app.state.ActionTask(selectedMark, documentState, coroutineScope, busyState, currentPage, messageState, 7)
                    composer.j0(slot)
                }
                val secondEditAction = slot as () -> Unit
                composer.s()
                val secondEditLabel = U.k_2.d(-665651943, ToolLabels(3, contentColor), composer)
                J.t0_2.c(secondEditAction, null, false, null, secondEditLabel, composer, 196608, 30)
                composer.Z(69271700)
                val thirdEditInvalid = composer.h(coroutineScope) or composer.h(selectedMark)
                slot = composer.O()
                if (thirdEditInvalid || slot === empty) {
                    slot = MarkEditActions(documentState, selectedMarkState, selectedMark, coroutineScope, busyState,
                        currentPage, messageState, 1)
                    composer.j0(slot)
                }
                val thirdEditAction = slot as () -> Unit
                composer.s()
                val thirdEditLabel = U.k_2.d(-1132068606, ToolLabels(4, contentColor), composer)
                J.t0_2.c(thirdEditAction, null, false, null, thirdEditLabel, composer, 196608, 30)
                composer.Z(69279212)
                val deleteMarkInvalid = composer.h(coroutineScope) or composer.h(selectedMark)
                slot = composer.O()
                if (deleteMarkInvalid || slot === empty) {
                    slot = MarkEditActions(selectedMarkState, selectedMark, documentState, coroutineScope, busyState,
                        currentPage, messageState)
                    composer.j0(slot)
                }
                val deleteMark = slot as () -> Unit
                composer.s()
                // Deletion uses the MarkEditActions constructor that takes no code, with its
                // arguments in a different order from the coded ones.
                val deleteMarkLabel = ComposableLambdas.deleteLabel
                J.t0_2.c(deleteMark, null, false, null, deleteMarkLabel, composer, 196608, 30)
                composer.r()
            }
            composer.s()

            // Toolbar for the selected text block.
            val selectedBlock = selectedBlockState.value as PlacedItem?
            composer.Z(342400348)
            if (selectedBlock != null) {
                val blockBarShaped = s2.E5.a(s2.F5.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(bottomCenter), cornerPad, 0.0f,
                    cornerPad, 64f, 2), radius, C.e_2.a(expandSize), 0L, 0L, 28), C.e_2.a(expandSize))
                val blockBarModifier = androidx.compose.foundation.layout.a_2.j(s2.Q6.a(AppUi.border(androidx.compose.foundation.a_2.b(
                    AppComponents.getColors(composer).surface, blockBarShaped), AppComponents.getColors(composer).separator, expandSize), s2.Q6.b(composer)),
                    small, 0.0f, 2)
                val blockBarMeasure = x.M_2.a(startArrangement, centerVertically, composer, 48)
                val blockBarHash = M.A_2.q(composer)
                val blockBarLocals = composer.y()
                val blockBarResolved = Y.a_2.c(composer, blockBarModifier)
                val blockBarFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(blockBarFactory)
                } else {
                    composer.m0()
                }
                M.A_2.B(composer, x0.i_2.c(), blockBarMeasure)
                M.A_2.B(composer, x0.i_2.e(), blockBarLocals)
                val blockBarSetHash = x0.i_2.b()
                if (composer.C() || composer.O() != blockBarHash) {
                    B1.a_2.r(blockBarHash, composer, blockBarHash, blockBarSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), blockBarResolved)
                composer.Z(69301775)
                // The edit icon shows only for blocks with text, and the two size buttons also
                // need a size. The delete entry and the close icon show for every selected block.
                if (selectedBlock.text != null) {
                    composer.Z(69303255)
                    val blockChanged = composer.h(selectedBlock)
                    slot = composer.O()
                    if (blockChanged || slot === empty) {
                        slot = app.runtime.DeferredAction(selectedBlock, editingBlockState, inputTextState, 10)
                        composer.j0(slot)
                    }
                    val editBlock = slot as () -> Unit
                    composer.s()
                    val editPadding = androidx.compose.foundation.layout.a_2.a(2f, padV)
                    val editIcon = U.k_2.d(1199334786, ToolIcons(4, contentColor), composer)
                    J.t0_2.d(editBlock, null, false, null, null, editPadding, editIcon, composer, 817889280, 382)
                    composer.Z(69309399)
                    if (selectedBlock.size != null) {
                        composer.Z(69311351)
                        val firstBlockInvalid = composer.h(coroutineScope) or composer.h(selectedBlock)
                        slot = composer.O()
                        if (firstBlockInvalid || slot === empty) {
                            slot = TextBlockActions(selectedBlock, documentState, coroutineScope, selectedBlockState, busyState,
                                currentPage, messageState, 0)
                            composer.j0(slot)
                        }
                        val firstBlockAction = slot as () -> Unit
                        composer.s()
                        val firstBlockLabel = U.k_2.d(1246432999, ToolLabels(5, contentColor), composer)
                        J.t0_2.c(firstBlockAction, null, false, null, firstBlockLabel, composer, 196608, 30)
                        composer.Z(69316307)
                        val secondBlockInvalid = composer.h(coroutineScope) or composer.h(selectedBlock)
                        slot = composer.O()
                        if (secondBlockInvalid || slot === empty) {
                            slot = TextBlockActions(selectedBlock, documentState, coroutineScope, selectedBlockState, busyState,
                                currentPage, messageState, 1)
                            composer.j0(slot)
                        }
                        val secondBlockAction = slot as () -> Unit
                        composer.s()
                        val secondBlockLabel = U.k_2.d(814122320, ToolLabels(6, contentColor), composer)
                        J.t0_2.c(secondBlockAction, null, false, null, secondBlockLabel, composer, 196608, 30)
                    }
                    composer.s()
                    val blockDividerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 1f, iconSize)
                    x.o_2.a(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).divider, blockDividerModifier), composer, 0)
                }
                composer.s()
                composer.Z(69324714)
                val deleteBlockInvalid = composer.h(coroutineScope) or composer.h(selectedBlock)
                slot = composer.O()
                if (deleteBlockInvalid || slot === empty) {
                    slot = TextBlockActions(selectedBlock, documentState, selectedBlockState, coroutineScope, busyState,
                        currentPage, messageState)
                    composer.j0(slot)
                }
                val deleteBlock = slot as () -> Unit
                composer.s()
                val deleteBlockLabel = ComposableLambdas.deleteTextLabel
                J.t0_2.c(deleteBlock, null, false, null, deleteBlockLabel, composer, 196608, 30)
                composer.Z(69328968)
                slot = composer.O()
                if (slot === empty) {
                    slot = StateActions(13, selectedBlockState)
                    composer.j0(slot)
                }
                val clearBlock = slot as () -> Unit
                composer.s()
                val clearPadding = androidx.compose.foundation.layout.a_2.a(2f, padV)
                val clearIcon = U.k_2.d(2024192829, ToolIcons(5, contentColor), composer)
                J.t0_2.d(clearBlock, null, false, null, null, clearPadding, clearIcon, composer, 817889286, 382)
                composer.r()
            }
            composer.s()
            composer.Z(342448551)
            val hintStep = hintStepState.g()
            // Steps 0, 1 and 2 show HintOverlay, with HintActions code 1 as its next action. Any
            // other value, such as the -1 set when showHints was false, hides it.
            if (hintStep >= 0 && hintStep < 3) {
                val step = hintStepState.g()
                composer.Z(342449667)
                slot = composer.O()
                if (slot === empty) {
                    slot = HintActions(hintStepState, 1)
                    composer.j0(slot)
                }
                val onHintNext = slot as () -> Unit
                composer.s()
                HintOverlay(step, onHintNext, composer, 48)
            }
            composer.s()
            composer.r()
            val footerMessage = messageState.value as String?
            composer.Z(1353886717)
            if (footerMessage != null) {
                composer.Z(1353886901)
                if (editorDocument != null) {
                    val footerColor = AppComponents.getColors(composer).textSecondary
                    val footerFill = androidx.compose.foundation.layout.c_2.e(modifier)
                    val footerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        AppComponents.getColors(composer).surface, footerFill), 16f, radius)
                    val footerSize = s2.f5.b(13)
                    J.n1_2.b(footerMessage, footerModifier, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131056)
                }
                composer.s()
            }
            composer.s()
            composer.r()

            // Text entry overlay for adding or editing text.
            val placement = pendingPlacementState.value as Triple<*, *, *>?
            val editingBlock = editingBlockState.value as PlacedItem?
            composer.Z(1526915496)
            // && binds tighter than ||, so the overlay shows when a placement exists with the Text
            // tool, or when any block is being edited, whatever the tool.
            if (placement != null && (toolState.value as AnnotationTool) == AnnotationTool.Text || editingBlock != null) {
                val overlayModifier = x.c_2.e(androidx.compose.foundation.layout.c_2.d())
                val overlayMeasure = x.o_2.e(bottomCenter, false)
                val overlayHash = M.A_2.q(composer)
                val overlayLocals = composer.y()
                val overlayResolved = Y.a_2.c(composer, overlayModifier)
                val overlayFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(overlayFactory)
                } else {
                    composer.m0()
                }
                val overlaySetHash = B1.a_2.p(composer, overlayMeasure, composer, overlayLocals)
                if (composer.C() || composer.O() != overlayHash) {
                    B1.a_2.r(overlayHash, composer, overlayHash, overlaySetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), overlayResolved)
                composer.Z(1353902903)
                slot = composer.O()
                if (slot === empty) {
                    slot = d0.r_2()
                    composer.j0(slot)
                }
                val focusRequester = slot as d0.r_2
                slot = B1.a_2.f(1353905106, composer)
                if (slot === empty) {
                    slot = FocusRequestEffect(focusRequester, null)
                    composer.j0(slot)
                }
                val focusEffect = slot as (Any?, Any?) -> Unit
                composer.s()
                // placement and editingBlock are passed with focusEffect to M.A_2.g, so a new
                // placement or a different edited block reaches the effect as new keys.
                M.A_2.g(placement, editingBlock, focusEffect, composer)
                val editorFill = androidx.compose.foundation.layout.c_2.e(modifier)
                val editorPad = 16f
                val editorShaped = s2.E5.a(s2.F5.a(editorFill, editorPad, C.e_2.b(editorPad, editorPad), 0L, 0L, 28),
                    C.e_2.b(editorPad, editorPad))
                val editorModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.g(AppUi.border(androidx.compose.foundation.a_2.b(
                    AppComponents.getColors(composer).sheetBackground, editorShaped), AppComponents.getColors(composer).separator, editorPad)), editorPad, 0.0f,
                    editorPad, editorPad, 2)
                val editorArrangement = x.j.g(radius)
                val editorMeasure = x.t_2.a(editorArrangement, startAlignment, composer, 6)
                val editorHash = M.A_2.q(composer)
                val editorLocals = composer.y()
                val editorResolved = Y.a_2.c(composer, editorModifier)
                val editorFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(editorFactory)
                } else {
                    composer.m0()
                }
                M.A_2.B(composer, x0.i_2.c(), editorMeasure)
                M.A_2.B(composer, x0.i_2.e(), editorLocals)
                val editorSetHash = x0.i_2.b()
                if (composer.C() || composer.O() != editorHash) {
                    B1.a_2.r(editorHash, composer, editorHash, editorSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), editorResolved)
                val handleBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier),
                    0.0f, padH, 0.0f, 0.0f, 13)
                val handleBoxMeasure = x.o_2.e(topEnd, false)
                val handleBoxHash = M.A_2.q(composer)
                val handleBoxLocals = composer.y()
                val handleBoxResolved = Y.a_2.c(composer, handleBoxModifier)
                val handleBoxFactory = x0.i_2.a()
                composer.c0()
                if (composer.C()) {
                    composer.k(handleBoxFactory)
                } else {
                    composer.m0()
                }
                val handleBoxSetHash = B1.a_2.p(composer, handleBoxMeasure, composer, handleBoxLocals)
                if (composer.C() || composer.O() != handleBoxHash) {
                    B1.a_2.r(handleBoxHash, composer, handleBoxHash, handleBoxSetHash)
                }
                M.A_2.B(composer, x0.i_2.d(), handleBoxResolved)
                val handleBar = s2.E5.a(androidx.compose.foundation.layout.c_2.l(modifier, 36f, gap), C.e_2.c())
                x.o_2.a(androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).accent, handleBar), composer, 0)
                composer.r()
                // Editing wins: with a block being edited, the dialog edits that block even if a
                // placement is also pending. The placement dialog runs only when nothing is being
                // edited.
                if (editingBlock != null) {
                    composer.Z(342491401)
                    val editTitle = s2.w_2.a(2131559310, composer)
                    val cancelLabel = s2.w_2.a(2131558494, composer)
                    composer.Z(342493996)
                    slot = composer.O()
                    if (slot === empty) {
                        slot = StateActions(14, editingBlockState)
                        composer.j0(slot)
                    }
                    val cancelEdit = slot as () -> Unit
                    composer.s()
                    val confirmLabel = s2.w_2.a(2131558642, composer)
                    composer.Z(342496949)
                    val confirmInvalid = composer.h(editingBlock) or composer.h(coroutineScope)
                    slot = composer.O()
                    if (confirmInvalid || slot === empty) {
                        slot = SubmitAction(editingBlock, inputTextState, documentState, editingBlockState, coroutineScope,
                            selectedBlockState, busyState, currentPage, messageState)
                        composer.j0(slot)
                    }
                    val confirmEdit = slot as () -> Unit
                    composer.s()
                    AppComponents.AlertDialog(editTitle, cancelLabel, cancelEdit, confirmLabel, false, confirmEdit, composer, 384, 16)
                    composer.s()
                } else if (placement != null) {
                    composer.Z(342501362)
                    val placeTitle = s2.w_2.a(2131559310, composer)
                    val cancelLabel = s2.w_2.a(2131558494, composer)
                    composer.Z(342503963)
                    slot = composer.O()
                    if (slot === empty) {
                        slot = PairActions(5, pendingPlacementState, toolState)
                        composer.j0(slot)
                    }
                    val cancelPlacement = slot as () -> Unit
                    composer.s()
                    val placeLabel = s2.w_2.a(2131559078, composer)
                    composer.Z(342507406)
                    val placeInvalid = composer.h(coroutineScope) or composer.f(fontState) or composer.f(placement)
                    slot = composer.O()
                    if (placeInvalid || slot === empty) {
                        slot = TextPlacementAction(placement, inputTextState, documentState, savedSignatureState, toolState,
                            coroutineScope, selectedBlockState, selectedMarkState, pendingPlacementState, fontState, busyState,
                            currentPage, messageState)
                        composer.j0(slot)
                    }
                    val confirmPlacement = slot as () -> Unit
                    composer.s()
                    AppComponents.AlertDialog(placeTitle, cancelLabel, cancelPlacement, placeLabel, false, confirmPlacement, composer, 384, 16)
                    composer.s()
                } else {
                    composer.Z(2027877673)
                    composer.s()
                }
                val input = (inputTextState.value as String)
                // Paragraph blocks get a field of up to 8 lines; new text and any other blocks get
                // a single line.
                val singleLine = editingBlock?.source != "paragraph"
                val maxLines = if (editingBlock?.source == "paragraph") 8 else 1
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier), focusRequester)
                val fieldStyle = I0.T_2(0L, s2.f5.b(17), null, null, 0L, null, 0, 0L, 16777213)
                val fieldShape = C.e_2.a(padV)
                val fieldDefaults = J.g1.a
                val focusedContainer = AppComponents.getColors(composer).fieldBackground
                val unfocusedContainer = AppComponents.getColors(composer).fieldBackground
                val transparent = f0.t_2.f
                val focusedText = AppComponents.getColors(composer).textPrimary
                val fieldColorSet = AppComponents.getColors(composer)
                val unfocusedText = fieldColorSet.textPrimary
                val cursorColor = AppComponents.getColors(composer).accent
                val selectionColor = AppComponents.getColors(composer).accent
                val fieldColors = J.g1.c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, contentColor,
                    transparent, transparent, cursorColor, selectionColor, composer)
                composer.Z(342512615)
                slot = composer.O()
                if (slot === empty) {
                    slot = StateUpdaters(4, inputTextState)
                    composer.j0(slot)
                }
                val onInputChange = slot as (Any?) -> Unit
                composer.s()
                val placeholder = ComposableLambdas.inputPlaceholder
                J.j1_2.a(input, onInputChange, fieldModifier, false, fieldStyle, placeholder, null, null, null, singleLine, maxLines,
                    0, fieldShape, fieldColors, composer, 12779568, 0, 1703768)
                composer.Z(342541905)
                // The font label and list appear only when placing new text, not when editing an
                // existing block.
                if (editingBlock == null) {
                    val fontLabel = s2.w_2.a(2131558711, composer)
                    val fontLabelColor = AppComponents.getColors(composer).textSecondary
                    val fontLabelSize = s2.f5.b(13)
                    val fontLabelModifier = androidx.compose.foundation.layout.a_2.l(modifier, editorPad, padH, 0.0f, 0.0f, 12)
                    J.n1_2.b(fontLabel, fontLabelModifier, fontLabelColor, fontLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 131056)
                }
                composer.s()
                composer.Z(342548113)
                if (editingBlock == null) {
                    val fontListShaped = s2.E5.a(androidx.compose.foundation.layout.c_2.e(modifier), C.e_2.a(padV))
                    val fontListModifier = androidx.compose.foundation.a_2.b(AppComponents.getColors(composer).fieldBackground, fontListShaped)
                    val fontListMeasure = x.t_2.a(verticalArrangement, startAlignment, composer, 0)
                    val fontListHash = M.A_2.q(composer)
                    val fontListLocals = composer.y()
                    val fontListResolved = Y.a_2.c(composer, fontListModifier)
                    val fontListFactory = x0.i_2.a()
                    composer.c0()
                    if (composer.C()) {
                        composer.k(fontListFactory)
                    } else {
                        composer.m0()
                    }
                    M.A_2.B(composer, x0.i_2.c(), fontListMeasure)
                    M.A_2.B(composer, x0.i_2.e(), fontListLocals)
                    val fontListSetHash = x0.i_2.b()
                    if (composer.C() || composer.O() != fontListHash) {
                        B1.a_2.r(fontListHash, composer, fontListHash, fontListSetHash)
                    }
                    M.A_2.B(composer, x0.i_2.d(), fontListResolved)
                    composer.Z(-1101121958)
                    // Font keys with their labels, in display order. A separator is drawn before
                    // every row except the first.
                    val fonts = arrayOf(
                        Pair("helvetica", s2.w_2.a(2131558710, composer)),
                        Pair("times", s2.w_2.a(2131558713, composer)),
                        Pair("courier", s2.w_2.a(2131558709, composer))
                    )
                    val iterator = U2.o_2.f(fonts).iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Pair<*, *>
                        val position = index
                        index++
                        val fontKey = entry.first as String
                        val fontName = entry.second as String
                        composer.Z(-1101120688)
                        if (position > 0) {
                            AppComponents.InsetSeparator(0.0f, composer, 0, 1)
                        }
                        composer.s()
                        val fontRowFill = androidx.compose.foundation.layout.c_2.e(modifier)
                        composer.Z(69448744)
                        // Each row's select action is rebuilt when the tests on fontState or its
                        // key return true. ActionDispatcher code 19 gets the key and the holder.
                        val selectInvalid = composer.f(fontState) or composer.f(fontKey)
                        slot = composer.O()
                        if (selectInvalid || slot === empty) {
                            slot = ActionDispatcher(19, fontKey, fontState)
                            composer.j0(slot)
                        }
                        val selectFont = slot as () -> Unit
                        composer.s()
                        val fontRowClickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(fontRowFill,
                            false, null, null, selectFont, 7), 44f, 0.0f, 2)
                        val fontRowModifier = androidx.compose.foundation.layout.a_2.j(fontRowClickable, editorPad, 0.0f, 2)
                        val fontRowArrangement = x.j.a
                        val fontRowMeasure = x.M_2.a(fontRowArrangement, centerVertically, composer, 48)
                        val fontRowHash = M.A_2.q(composer)
                        val fontRowLocals = composer.y()
                        val fontRowResolved = Y.a_2.c(composer, fontRowModifier)
                        val fontRowFactory = x0.i_2.a()
                        composer.c0()
                        if (composer.C()) {
                            composer.k(fontRowFactory)
                        } else {
                            composer.m0()
                        }
                        M.A_2.B(composer, x0.i_2.c(), fontRowMeasure)
                        M.A_2.B(composer, x0.i_2.e(), fontRowLocals)
                        val fontRowSetHash = x0.i_2.b()
                        if (composer.C() || composer.O() != fontRowHash) {
                            B1.a_2.r(fontRowHash, composer, fontRowHash, fontRowSetHash)
                        }
                        M.A_2.B(composer, x0.i_2.d(), fontRowResolved)
                        val fontNameSize = s2.f5.b(17)
                        val fontNameModifier = x.O_2.a()
                        val fontFamily = if (fontKey == "times") M0.q_2.c else if (fontKey == "courier") M0.q_2.d else M0.q_2.b
                        J.n1_2.b(fontName, fontNameModifier, 0L, fontNameSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 130996)
                        composer.Z(682707120)
                        // The check mark appears on the row whose key equals fontState.value; a
                        // value matching no key checks no row.
                        if (fontState.value == fontKey) {
                            val checkIcon = AppIcons.check
                            val checkModifier = androidx.compose.foundation.layout.c_2.k(modifier, badgeSize)
                            J.L_2.a(checkIcon, null, checkModifier, contentColor, composer, 432, 0)
                        }
                        composer.s()
                        composer.r()
                    }
                    composer.s()
                    composer.r()
                }
                composer.s()
                composer.r()
                composer.r()
            }
            composer.s()
            composer.Z(1527028349)
            // With the Sign tool a placement goes to SignPlacementEffect rather than a dialog, and
            // the placement is passed with it to M.A_2.e.
            if (placement != null && (toolState.value as AnnotationTool) == AnnotationTool.Sign) {
                composer.Z(1527032838)
                val signInvalid = composer.h(coroutineScope) or composer.f(fontState) or composer.f(placement)
                slot = composer.O()
                if (signInvalid || slot === empty) {
                    slot = SignPlacementEffect(placement, documentState, savedSignatureState, toolState, coroutineScope,
                        selectedBlockState, selectedMarkState, pendingPlacementState, inputTextState, fontState, busyState,
                        currentPage, messageState, null)
                    composer.j0(slot)
                }
                val signEffect = slot as (Any?, Any?) -> Unit
                composer.s()
                M.A_2.e(composer, signEffect, placement)
            }
            composer.s()
            val sheetTarget = sheetTargetState.value as Triple<*, *, *>?
            composer.Z(1527035230)
            // The modal sheet is composed only while sheetTargetState is not null, and
            // StateActions code 16 on that holder is its dismiss.
            if (sheetTarget != null) {
                composer.Z(1354020971)
                slot = composer.O()
                if (slot === empty) {
                    slot = StateActions(16, sheetTargetState)
                    composer.j0(slot)
                }
                val closeSheet = slot as () -> Unit
                composer.s()
                val sheetContent = SheetContent(sheetTargetState, inputTextState, documentState, busyState, messageState,
                    currentPage, sheetTarget, coroutineScope)
                val sheetLambda = U.k_2.d(355301156, sheetContent, composer)
                AppComponents.ModalSheet(closeSheet, null, 0.0f, sheetLambda, composer, 3078)
            }
            composer.s()
            val prompt = promptState.value as ValuePrompt?
            composer.Z(1527049820)
            // The prompt dialog shows while promptState is not null. Its result handler is rebuilt
            // when the scope, the context or the prompt test returns true.
            if (prompt != null) {
                composer.Z(1354036274)
                val promptInvalid = composer.h(coroutineScope) or composer.h(context) or composer.h(prompt)
                slot = composer.O()
                if (promptInvalid || slot === empty) {
                    slot = PromptResultHandler(prompt, documentState, promptState, coroutineScope, context, overlayItemsState,
                        messageState, toolState, busyState, currentPage)
                    composer.j0(slot)
                }
                val onPromptSet = slot as (Any?) -> Unit
                slot = B1.a_2.f(1354037454, composer)
                if (slot === empty) {
                    slot = StateActions(17, promptState)
                    composer.j0(slot)
                }
                val onPromptCancel = slot as () -> Unit
                composer.s()
                PromptDialog(prompt, onPromptSet, onPromptCancel, composer, 384)
            }
            composer.s()
            val editRequest = editRequestState.value as PageStampKind?
            composer.Z(1527053421)
            // The stamp dialog shows while editRequestState holds a kind. EditApplyHandler is
            // rebuilt only when the scope test returns true.
            if (editRequest != null) {
                composer.Z(1354039907)
                val applyInvalid = composer.h(coroutineScope)
                slot = composer.O()
                if (applyInvalid || slot === empty) {
                    slot = EditApplyHandler(documentState, editRequestState, coroutineScope, busyState, currentPage, messageState)
                    composer.j0(slot)
                }
                val onApply = slot as (Any?, Any?) -> Unit
                slot = B1.a_2.f(1354041613, composer)
                if (slot === empty) {
                    slot = StateActions(18, editRequestState)
                    composer.j0(slot)
                }
                val onCancel = slot as () -> Unit
                composer.s()
                EditRequestDialog(editRequest, onApply, onCancel, composer, 384)
            }
            composer.s()

            // Back presses close the innermost open layer first.
            val dialogOpen = !((sheetTargetState.value as Triple<*, *, *>?) == null && (promptState.value as ValuePrompt?) == null &&
                (editRequestState.value as PageStampKind?) == null)
            // Each handler below needs backEnabled plus its own condition. Dialogs close first.
            // The tool is cancelled only with no dialog, no pad and no selected or edited block.
            // Blocks clear only with no pad and no dialog. The pad closes whenever it shows.
            val closeDialogsEnabled = backEnabled && dialogOpen
            composer.Z(1527060975)
            slot = composer.O()
            if (slot === empty) {
                slot = BackDismissActions(0, sheetTargetState, promptState, editRequestState)
                composer.j0(slot)
            }
            val closeDialogs = slot as () -> Unit
            composer.s()
            s2.H5.a(closeDialogsEnabled, closeDialogs, composer, 48, 0)
            val cancelToolEnabled = backEnabled && (toolState.value as AnnotationTool) != AnnotationTool.None &&
                !(signaturePadVisibleState.value as Boolean) && (selectedBlockState.value as PlacedItem?) == null &&
                (editingBlockState.value as PlacedItem?) == null && !dialogOpen
            composer.Z(1527070218)
            slot = composer.O()
            if (slot === empty) {
                // Cancelling the tool gets the tool, the overlay items and the pending placement
                // holders, through BackDismissActions code 1.
                slot = BackDismissActions(1, toolState, overlayItemsState, pendingPlacementState)
                composer.j0(slot)
            }
            val cancelTool = slot as () -> Unit
            composer.s()
            s2.H5.a(cancelToolEnabled, cancelTool, composer, 48, 0)
            val clearBlockEnabled = backEnabled && ((selectedBlockState.value as PlacedItem?) != null ||
                (editingBlockState.value as PlacedItem?) != null) && !(signaturePadVisibleState.value as Boolean) && !dialogOpen
            composer.Z(1527076023)
            slot = composer.O()
            if (slot === empty) {
                slot = PairActions(6, editingBlockState, selectedBlockState)
                composer.j0(slot)
            }
            val clearBlocks = slot as () -> Unit
            composer.s()
            s2.H5.a(clearBlockEnabled, clearBlocks, composer, 48, 0)
            val closePadEnabled = backEnabled && (signaturePadVisibleState.value as Boolean)
            composer.Z(1527079458)
            slot = composer.O()
            if (slot === empty) {
                slot = PairActions(7, signaturePadVisibleState, toolState)
                composer.j0(slot)
            }
            val closePad = slot as () -> Unit
            composer.s()
            s2.H5.a(closePadEnabled, closePad, composer, 48, 0)
            // While the pad is shown the signature dialog is composed. The save handler gets
            // savedSignatureState and the pad holder, and the cancel handler, PairActions code 8,
            // gets the pad and tool holders.
            if (signaturePadVisibleState.value as Boolean) {
                composer.Z(1527082816)
                slot = composer.O()
                if (slot === empty) {
                    slot = SignatureSaveHandler(1, savedSignatureState, signaturePadVisibleState)
                    composer.j0(slot)
                }
                val onSignatureSaved = slot as (Any?) -> Unit
                slot = B1.a_2.f(1527084802, composer)
                if (slot === empty) {
                    slot = PairActions(8, signaturePadVisibleState, toolState)
                    composer.j0(slot)
                }
                val onSignatureCancel = slot as () -> Unit
                composer.s()
                SignatureDialogs.showSignatureDialog(onSignatureSaved, onSignatureCancel, composer, 54)
            }
        }
        // The lambda handed to endScope's f runs ReviewContent again with the same arguments and
        // the original changed value, not dirty.
        val endScope = composer.t()
        if (endScope != null) {
            endScope.f(DialogRecompose(path, title, showHints, source, subtitle, backEnabled, requestId, onCreateNew,
                onPageChanged, onSave, onUpload, onBack, changed))
        }
    }

// -- State -------------------------------------------------------------------------

// -- Enabled check -----------------------------------------------------------------

@JvmStatic
fun isEnabled(state: JSONObject, item: JSONObject): Boolean {
    // No disabled array means every item is enabled. Example with disabled ["bold"]: cmd "bold" →
    // false; no cmd with options bold and italic → true, because italic is not disabled; only bold
    // → false; no cmd and no options → true.
    val disarr = state.optJSONArray("disabled") ?: return true
    val disabled = (0 until disarr.length()).map { disarr.optString(it) }.toSet()
    val cmd = item.optString("cmd")
    if (cmd.isNotEmpty()) return cmd !in disabled
    // Options without a cmd are dropped, so an item whose options all lack a cmd counts as
    // enabled.
    val options = item.optJSONArray("options").toJsonList()
        .map { it.optString("cmd") }.filter { it.isNotEmpty() }
    if (options.isNotEmpty()) return options.any { it !in disabled }
    return true
}

// The Files ⋮ menu (FilesScreen's DropdownMenu): where a new file comes from, as a PickerSource.
@Composable
@JvmStatic
fun ActionButtons(onAction: (PickerSource) -> Unit) {
    // Four chips each send one PickerSource. Separators sit between the first three, and a
    // VerticalDivider stands before the last; all four pass the same 0, 24 and 0L arguments.
    AppComponents.SectionTitle(stringResource(2131559268), null, javaComposer, 0, 2)
    AppComponents.InsetSeparator(0f, javaComposer, 0, 1)

    AppComponents.Chip(
        0, 24, 0L, javaComposer,
        { onAction(PickerSource.BrowsePdf) }, 
        stringResource(R.string.open_from_device), 
        AppIcons.View, true
    )
    
    AppComponents.InsetSeparator(0f, javaComposer, 0, 1)

    AppComponents.Chip(
        0, 24, 0L, javaComposer,
        { onAction(PickerSource.BrowseImage) }, 
        stringResource(R.string.choose_pictures_title), 
        AppIcons.Send, true
    )
    
    AppComponents.InsetSeparator(0f, javaComposer, 0, 1)

    AppComponents.Chip(
        0, 24, 0L, javaComposer,
        { onAction(PickerSource.ScanDocument) }, 
        stringResource(R.string.scan), 
        AppIcons.Clear, true
    )

    AppComponents.VerticalDivider(0, javaComposer)

    AppComponents.Chip(
        0, 24, 0L, javaComposer,
        { onAction(PickerSource.FindPdfs) }, 
        stringResource(R.string.pick_from_device), 
        AppIcons.Notifications, true
    )
}

// Marks the task busy, then runs it on the given scope.
@JvmStatic
fun launchAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    current: MutableState<OpenDoc?>,
    counter: MutableIntState,
    output: MutableState<String?>,
    onDone: (() -> Unit)?,
    work: () -> Any?,
) {
    // busy is set on the calling thread before the launch, so it is already true when this
    // function returns, and the finally below clears it on cancellation too.
    EditActions.setBooleanState2(busy, true)
    // busy is cleared in finally, so it resets even if work throws. SheetPageUpdater runs the
    // edit, re-reads the page count into current, raises the edit count (the page views reload on
    // it) and runs onDone when the engine's reply is ok; otherwise its error goes into output.
    scope.launch {
        try {
            // The holders are cast to the types SheetPageUpdater takes, and a holder of another
            // class throws ClassCastException inside the coroutine.
            SheetPageUpdater(onDone, work as () -> Unit, current as M.h0_2<OpenDoc?>, counter as M.m0_2,
                output as M.h0_2<String?>, busy as M.h0_2<Boolean>).run()
        } finally {
            EditActions.setBooleanState2(busy, false)
        }
    }
}

@JvmStatic
fun intStateValue(state: MutableIntState): Int = state.intValue

// -- Command key ------------------------------------------------------------------

fun commandKey(item: JSONObject): String {
    // Example: kind "button", no cmd, label "Bold" and params {"a":1} give "button|Bold|{"a":1}",
    // and without params the key ends in "|". A cmd wins over the label, so two labels with the
    // same kind and cmd share one key.
    val kind = item.optString("kind")
    val cmd = item.optString("cmd").ifEmpty { item.optString("label") }
    val params = item.optJSONObject("params")?.toString() ?: ""
    return "$kind|$cmd|$params"
}

// -- Format label ------------------------------------------------------------------

@Composable
@JvmStatic
fun FormatLabel(ext: String) {
    // Any other extension, including an empty one, shows PDF. Matching is case-sensitive, so "TEX"
    // also shows PDF.
    val (text, color) = when (ext) {
        "lyx" -> Pair("LyX", fileTypeColor("lyx"))
        "tex" -> Pair("TeX", fileTypeColor("tex"))
        "docx" -> Pair("W", fileTypeColor("docx"))
        "pptx" -> Pair("P", fileTypeColor("pptx"))
        "xlsx" -> Pair("X", fileTypeColor("xlsx"))
        else -> Pair("PDF", fileTypeColor("pdf"))
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color)
            .padding(horizontal = 4.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}

// -- Apply result to the pending request --------------------------------------------

@JvmStatic
fun applyResult(
    current: MutableState<OpenDoc?>,
    pending: MutableState<FormField?>,
    scope: CoroutineScope,
    context: Context,
    message: MutableState<List<FormField>>,
    output: MutableState<String?>,
    outputFile: MutableState<AnnotationTool>,
    busy: MutableState<Boolean>,
    counter: MutableIntState,
    host: FormField,
    result: Any?,
) {
    // Without an open document nothing happens and pending keeps its value; otherwise pending is
    // cleared before any work starts.
    val request = current.value ?: return
    pending.value = null

    // null becomes JSONObject.NULL and a List becomes a JSONArray, so the value can go into JSON;
    // anything else passes through unchanged.
    val jsonResult = when (result) {
        null -> JSONObject.NULL
        is List<*> -> JSONArray(result)
        else -> result
    }

    // After a successful fill the fields are read again. reloadState receives message as its
    // fields, output as its message and outputFile as its tool, which are the holders the fill
    // started with.
    launchAction(
        scope,
        busy,
        current,
        counter,
        output,
        { reloadState(scope, current, context, message, output, outputFile) },
        { app.runtime.DeferredAction(request, host, jsonResult, 12).invoke() },
    )
}

// Reads the document's form fields again after a fill, into the states the fill was started with.
private fun reloadState(
    scope: CoroutineScope,
    current: MutableState<OpenDoc?>,
    context: Context,
    fields: MutableState<*>,
    message: MutableState<*>,
    tool: MutableState<*>,
) {
    // current is read when reloadState is called, so a document closed before then makes this do
    // nothing.
    val document = current.value ?: return
    scope.launch {
        ParseFormFieldsTask(
            context,
            document,
            fields as app.runtime.MutableValue<List<FormField>>,
            message as app.runtime.MutableValue<String?>,
            tool as app.runtime.MutableValue<AnnotationTool>
        )
    }
}

// -- Helpers ---------------------------------------------------------------------

@JvmStatic
fun nativeLibDir(ctx: Context): File {
    // Asks PackageManager for fresh ApplicationInfo and, on any error, uses the context's own
    // applicationInfo instead.
    val path = try {
        ctx.packageManager.getApplicationInfo(ctx.packageName, 0).nativeLibraryDir
    } catch (e: Throwable) { null }
    return File(path ?: ctx.applicationInfo.nativeLibraryDir)
}

// -- Context button ---------------------------------------------------------------

@Composable
@JvmStatic
fun ContextButton(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // The background is a fixed dark colour in dark theme and white otherwise. A click opens the
    // app details screen through showContext.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (AppComponents.getColors(javaComposer).isDark) Color(0xFF24182D) else Color.White)
            .clickable(
                onClickLabel = stringResource(2131558997),
                role = Role.Button,
                onClick = { context.showContext() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = stringResource(R.string.context_info),
            modifier = Modifier.fillMaxSize().padding(1.dp),
        )
    }

}

// Opens the system's details screen for this app.
private fun Context.showContext() {
    // FLAG_ACTIVITY_NEW_TASK lets the screen start from any Context, not only from an Activity.
    val intent = android.content.Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.fromParts("package", packageName, null)
    ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

// -- Run LyX build ------------------------------------------------------------------

@Throws(
    PackageManager.NameNotFoundException::class,
    ErrnoException::class,
    IOException::class,
    InterruptedException::class,
)
/**
 * Builds pdfOut from texFile by running the bundled LyX binary as a child process, and blocks
 * until the process exits. It throws with the last meaningful output line when no PDF appears.
 */
@JvmStatic
fun runLyx(context: Context, texFile: File, pdfOut: File) {
    // The old PDF is deleted first, so a file left from an earlier run cannot pass the success
    // check below.
    pdfOut.delete()
    // LyX is asked to export texFile to pdfOut with pdflatex in batch mode, using
    // filesDir/lyx-user as its user directory.
    val args = listOf("-userdir", File(context.filesDir, "lyx-user").absolutePath, "-batch", "-E", "pdflatex", pdfOut.absolutePath, texFile.absolutePath)
    val cmd = args.toList()
    // The process runs in the source file's folder. A texFile with no parent throws
    // NullPointerException here, before anything is unpacked.
    val workDir = texFile.parentFile!!

    val nativeDir = nativeLibDir(context)

    // Extract LyX resources and seed the user dir with their config files
    val lyxDir = unpackAsset(context, "lyx-resources.zip", "lyx-res")
    val lyxUserDir = File(context.filesDir, "lyx-user").also { it.mkdirs() }
    listOf("lyxrc.defaults", "textclass.lst", "packages.lst").forEach { fn ->
        val src = File(lyxDir, fn); val dst = File(lyxUserDir, fn)
        // A config file is copied only when it is missing or differs in length, so a change that
        // keeps the same length is not copied again.
        if (src.exists() && (!dst.exists() || dst.length() != src.length())) src.copyTo(dst, overwrite = true)
    }

    // The executable is liblyx.so in the native library folder, placed ahead of the arguments.
    val fullArgs = listOf(File(nativeDir, "liblyx.so").absolutePath) + cmd
    val pb = ProcessBuilder(fullArgs)
        .directory(workDir)
        .redirectErrorStream(true)

    // LD_LIBRARY_PATH lets the binary load other libraries from its own folder. HOME, LYX_DIR_26x
    // and TMPDIR point it at the user folder, the unpacked resources and the cache.
    val env = pb.environment()
    env["LD_LIBRARY_PATH"] = nativeDir.absolutePath
    env["HOME"] = lyxUserDir.absolutePath
    env["LYX_DIR_26x"] = lyxDir.absolutePath
    env["TMPDIR"] = context.cacheDir.absolutePath

    // Expose the bundled python through python3/python symlinks on PATH
    if (getPythonExecutable(context).exists()) {
        val pyDir = File(context.filesDir, "python-bin").also { it.mkdirs() }
        // For each name, an existing link to the same target is kept, and a missing or different
        // one is deleted and recreated. readlink on a missing file or a non-link throws, which
        // counts as a different link.
        listOf("python3", "python").forEach { name ->
            val link = File(pyDir, name)
            val target = getPythonExecutable(context).absolutePath
            val linked = try {
                Os.readlink(link.absolutePath)
            } catch (e: Throwable) { null }
            if (linked != target) {
                link.delete()
                Os.symlink(target, link.absolutePath)
            }
        }
        // The link folder goes first on PATH, so python3 resolves to the bundled one; /system/bin
        // is used when PATH was unset.
        env["PATH"] = "${pyDir.absolutePath}:" + (env["PATH"] ?: "/system/bin")
    }

    // Python stdlib for the bundled interpreter
    val nativeDirPath = nativeLibDir(context)
    // PYTHONHOME is set only when libpython3exe.so exists and the device lists arm64-v8a or
    // x86_64. The first of these in SUPPORTED_ABIS picks the stdlib zip, and a failed unpack
    // leaves PYTHONHOME unset.
    val pyHome = if (File(nativeDirPath, "libpython3exe.so").exists()) {
        Build.SUPPORTED_ABIS.firstOrNull { it == "arm64-v8a" || it == "x86_64" }?.let { abi ->
            runCatching { unpackAsset(context, "python-stdlib-$abi.zip", "python-home") }.getOrNull()
        }
    } else null
    if (pyHome != null) {
        env["PYTHONHOME"] = pyHome.absolutePath
    }

    val process = pb.start()
    // Stderr is merged into stdout, and a separate thread reads it until the stream closes while
    // this one waits for exit.
    var text = ""
    val reader = kotlin.concurrent.thread {
        text = runCatching { process.inputStream.bufferedReader().readText() }.getOrDefault("")
    }
    // When waitForExit returns false, the process is killed and a fixed message with exit code -1
    // replaces its output. The reader thread is not joined on that path.
    val (exitCode, output) = if (!ProcessUtils.waitForExit(process)) {
        ProcessUtils.kill(process)
        Pair(-1, context.getString(2131558805))
    } else {
        // join makes the reader's text visible to this thread before it is used.
        reader.join()
        Pair(process.exitValue(), text)
    }

    // Success needs both exit code 0 and the PDF on disk; a zero exit without the file still
    // counts as an error.
    if (exitCode == 0 && pdfOut.exists()) return

    // Parse LyX errors
    val cleanLines = output.lines()
        .map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("support/Systemcall") && !it.startsWith("---") && !it.startsWith("LyX:") }
    // Blank lines and lines starting with support/Systemcall, --- or LyX: are dropped, and the
    // last remaining line becomes the message, or error_unknown when none are left. Example:
    // output ending in "LaTeX Error: File not found" and then "---" reports the LaTeX line.
    val msg = cleanLines.lastOrNull() ?: context.getString(R.string.error_unknown)
    throw IllegalStateException(context.getString(R.string.error_run, msg))
}
}
