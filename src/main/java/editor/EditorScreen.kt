/*
 * Builds the full-screen document editor: a header with a back control and a title that opens a
 * file menu, and a body that shows a format-specific editor with a floating toolbar once loading
 * finishes. One remembered session, created with this composition's coroutine scope, is shared by
 * the loader, the editors, the toolbar, the menu, the logger and the closing path. The loaded,
 * exportedFile and saving states are handed to each of these as well, so all of them see the same
 * values. The back press, a new positive closeRequest and the back row all go through
 * finishEditing. Picture insertion runs from the host's pending action through the activity-result
 * launcher to CapturePictureJob.
 */
package editor

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppComponents
import app.ui.BadgeUtils.PagePreviewPane as TextDocumentContent
import app.ui.BridgeCaller as DocumentReader
import app.ui.CapturePictureJob
import app.ui.cacheSyncWorker
import app.ui.EditActions
import app.ui.EditActions.ActionMenu as EditorToolbar
import app.ui.EditorBridge as EditorSession
import app.ui.EditorHooks as FocusBridge
import app.ui.EditorSheet as EditorHost
import app.ui.EditorStateLogger
import app.ui.FileContextMenu
import app.ui.JavaContent
import app.ui.LoadEditorDataJob
import app.ui.OfficeDocumentType as DocumentKind
import app.ui.ToastOrUrlAction
import app.ui.ToolbarActionHandler
import app.ui.ToolbarIcons
import app.ui.TopHairline as HeaderDivider
import app.ui.appColors
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each new positive closeRequest value asks the screen to close. The value active gates the back
 * handler and keeps the keyboard hidden while the screen is inactive. The function onClose
 * receives the last exported file, or null when loading fails.
 */
@Composable
fun EditorScreen(
    file: File?,
    title: String,
    kind: DocumentKind,
    backLabel: String,
    active: Boolean,
    closeRequest: Int,
    onDirtyChange: (Boolean) -> Unit,
    onExport: (File) -> Unit,
    onShare: () -> Unit,
    onSaveAs: (File, String) -> Unit,
    onClose: (File?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The directory is remembered, so mkdirs runs once per composition. It holds the working files
    // used by the session, the picture job and the save path.
    val editDir = remember {
        val dir = File(context.cacheDir, "edit")
        dir.mkdirs()
        dir
    }
    val format = kind.type
    // Because the session is remembered, every effect and callback below works on one instance
    // across recompositions, using the scope from rememberCoroutineScope.
    val session = remember {
        EditorSession(
            DocumentReader(context, format),
            scope,
            editDir,
            ToastOrUrlAction(context, 0),
        )
    }
    val host = remember { EditorHost() }
    val focusBridge = remember { FocusBridge() }
    // The loaded flag is handed to LoadEditorDataJob and gates the editor body. The exportedFile
    // state holds the file returned on close, and saving keeps finishEditing from running twice.
    val loaded = remember { mutableStateOf(false) }
    val exportedFile = remember { mutableStateOf<File?>(null) }
    val saving = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }

    // Drop left-to-right and right-to-left marks before deriving the document name.
    val pattern = Pattern.compile("[\u200e\u200f]")
    // The title of a new document carries the extension ("Document.docx"); saving adds it again.
    var name = pattern.matcher(title).replaceAll("").trim().removeSuffix("." + kind.extension)
    // For example, the title "Report.docx" with the extension "docx" gives "Report". A title that
    // is only marks or the bare extension becomes blank, so the name comes from the file or, for a
    // new document, the kind's label.
    if (name.isBlank()) {
        name = if (file != null) {
            file.nameWithoutExtension
        } else {
            kind.label
        }
    }
    val libraryDir = File(context.filesDir, "library")
    val keyboard = LocalSoftwareKeyboardController.current

    // The callback takes the pending action before checking the result. A cancelled pick (null
    // uri) therefore still consumes the action, and the next post opens a fresh picker.
    val launcher = rememberLauncherForActivityResult(h.b_2(3)) { uri ->
        // The action posted on the host (the picture item's) takes the copied picture's path.
        val onPicked = host.onAction.take()
        if (uri != null && onPicked != null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { CapturePictureJob(editDir, context, uri as Uri, onPicked as (String) -> Unit, session).run() }
        }
    }
    // Each action posted on the host opens the image picker once.
    val pickAction = host.onAction.pending
    // After take() clears the pending action, this effect reruns with null and does nothing.
    LaunchedEffect(pickAction) {
        if (pickAction != null) {
            launcher.launch(s2.b6.a())
        }
    }

    // The Unit key runs loading once for the composition. A failed load closes the editor with no
    // file.
    LaunchedEffect(Unit) {
        LoadEditorDataJob(context, file, session, kind, { ok ->
            if (!ok) {
                onClose(null)
            }
        }, loaded).run()
    }

    // Back presses are intercepted only while this screen is active; otherwise they pass to the
    // host.
    BackHandler(enabled = active) {
        finishEditing(keyboard, scope, saving, session, onClose, loaded, file, editDir, name, kind, exportedFile, libraryDir, context)
    }

    // A start value of 0 closes nothing. Re-sending the same positive value does not retrigger,
    // because the effect key is unchanged, so callers must change the number.
    LaunchedEffect(closeRequest) {
        if (closeRequest > 0) {
            finishEditing(keyboard, scope, saving, session, onClose, loaded, file, editDir, name, kind, exportedFile, libraryDir, context)
        }
    }

    LaunchedEffect(active) {
        if (!active) {
            keyboard?.hide()
        }
    }

    // The flag is read on every recomposition, but the effect reports it only when it changes,
    // including the first value.
    val dirty = session.getState().optBoolean("dirty")
    LaunchedEffect(dirty) {
        onDirtyChange(dirty)
    }

    val focusRequester = remember { FocusRequester() }
    // Reassigned each recomposition so the bridge targets the FocusRequester attached to the 1dp
    // anchor below.
    // Moving focus to the invisible anchor releases focus from any editing field; the editor
    // contents call this hook when an edit ends.
    focusBridge.fallbackListener = { focusRequester.requestFocus() }

    Column(
        Modifier
            .fillMaxSize()
            .background(appColors().background)
            .imePadding()
    ) {
        Box(Modifier.size(1.dp).focusRequester(focusRequester).focusable(true))
        Column(
            Modifier
                .fillMaxWidth()
                .background(appColors().surface)
                .statusBarsPadding()
        ) {
            // These strings are resolved here because stringResource is composable and cannot be
            // called inside the semantics lambdas below.
            val backDescription = stringResource(2131558461, backLabel)
            val titleDescription = stringResource(2131558685, title)
            Box(Modifier.fillMaxWidth().height(48.dp)) {
                // Clearing the semantics merges the icon and label into one spoken description.
                // The 110dp width cap keeps a long label clear of the title, which is inset 100dp
                // on each side.
                Row(
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            finishEditing(keyboard, scope, saving, session, onClose, loaded, file, editDir, name, kind, exportedFile, libraryDir, context)
                        }
                        .clearAndSetSemantics { contentDescription = backDescription }
                        .padding(horizontal = 6.dp, vertical = 10.dp)
                        .widthIn(max = 110.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(ToolbarIcons.chevronLeftIcon, null, Modifier.size(22.dp), tint = appColors().text)
                    Text(
                        backLabel,
                        color = appColors().text,
                        fontSize = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
                // The symmetric 100dp inset reserves room for the back row on the left while
                // keeping the title centred on the screen.
                Box(Modifier.align(Alignment.Center).padding(horizontal = 100.dp)) {
                    Row(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { menuOpen.value = true }
                            .padding(horizontal = 6.dp, vertical = 8.dp)
                            .semantics { contentDescription = titleDescription },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A small dot before the title marks unsaved changes.
                        if (session.getState().optBoolean("dirty")) {
                            Box(
                                Modifier
                                    .size(7.dp)
                                    .clip(CircleShape)
                                    .background(appColors().text)
                            )
                            Spacer(Modifier.width(6.dp))
                        }
                        // A weight with fill=false lets the title shrink and ellipsize, so the
                        // chevron after it stays visible.
                        Text(
                            title,
                            Modifier.weight(1f, fill = false),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                        Spacer(Modifier.width(5.dp))
                        Box(
                            Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .background(appColors().accent),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(ToolbarIcons.chevronDownIcon, null, Modifier.size(14.dp), tint = appColors().textMuted)
                        }
                    }
                    // The menu receives the same menuOpen, exportedFile and loaded states as the
                    // rest of the screen, so its actions act on the shared values.
                    DropdownMenu(
                        expanded = menuOpen.value,
                        onDismissRequest = { menuOpen.value = false },
                        modifier = Modifier.width(250.dp),
                        shape = AppComponents.cornerShape,
                        containerColor = appColors().menuBackground,
                        shadowElevation = 12.dp,
                    ) {
                        JavaContent(FileContextMenu(
                            onExport, kind, onShare, scope, file, libraryDir, session, editDir, name,
                            context, onSaveAs, menuOpen as M.h0_2<*>, exportedFile as M.h0_2<*>, loaded as M.h0_2<*>,
                        ))
                    }
                }
            }
            HeaderDivider()
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (isLoaded(loaded)) {
                // The branch follows the kind's declaration order; an ordinal outside 0 to 2
                // throws.
                when (kind.ordinal) {
                    0 -> TextDocumentContent(session, host, focusBridge)
                    1 -> SpreadsheetContent(session, host, focusBridge)
                    2 -> PresentationContent(session, host, focusBridge)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                // This placeholder names the format while the document is still loading.
                Text(
                    stringResource(2131559015, format.displayName),
                    Modifier.align(Alignment.Center),
                    color = appColors().textMuted,
                )
            }
            if (isLoaded(loaded)) {
                // The offset is converted from pixels to dp and then padded per kind. For example,
                // 120 px at density 2 becomes 60dp, plus 60dp for Excel, giving a 120dp top. Other
                // kinds add only 10dp at the top and bottom.
                val extraTop = if (kind == DocumentKind.Excel) 60 else 10
                val toolbarTop = with(LocalDensity.current) { session.lock.intValue.toDp() } + extraTop.dp
                val toolbarBottom = if (kind == DocumentKind.Excel) 56 else 10
                // A new handler is built for each command, from the current name and shared
                // states.
                EditorToolbar(session, host, focusBridge, kind, toolbarTop, toolbarBottom.dp) { command ->
                    ToolbarActionHandler(
                        onExport, kind, onShare, scope, file, session, editDir, name,
                        exportedFile as M.h0_2<*>, libraryDir, context, loaded as M.h0_2<*>, onSaveAs,
                    ).invoke(command)
                }
            }
        }
    }

    // The overlay receives the same host that the editors and the toolbar post to.
    EditorSheetOverlay(host)

    // Logs a summary of the state whenever it changes once loaded, and on the transition to loaded.
    LaunchedEffect(session.getState(), isLoaded(loaded)) {
        // The summary is logged only after loading, so a missing document is never summarised.
        if (isLoaded(loaded)) {
            EditorStateLogger(kind, session, loaded as M.h0_2<*>, null).k(Unit)
        }
    }
}

// Hides the keyboard and closes the editor, saving first when the document has unsaved changes.
private fun finishEditing(
    keyboard: SoftwareKeyboardController?,
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    session: EditorSession,
    onClose: (File?) -> Unit,
    loaded: MutableState<Boolean>,
    file: File?,
    editDir: File,
    name: String,
    kind: DocumentKind,
    exportedFile: MutableState<File?>,
    libraryDir: File,
    context: Context,
) {
    // The keyboard is hidden even when the close request is then ignored.
    keyboard?.hide()
    // A save already in progress drops repeated back presses and taps.
    if (saving.value) {
        return
    }
    // An unloaded document closes at once, handing back the last saved file, which is null if
    // nothing was saved in this session.
    if (!isLoaded(loaded)) {
        // The document is not loaded, so the screen closes without saving.
        onClose(exportedFile.value)
        return
    }
    // The flag is set before launching, so a second call in the same frame returns at the guard
    // above.
    saving.value = true
    // The close callback reads exportedFile when the worker invokes it, so it returns any file the
    // save stored.
    scope.launch {
        // Saves a changed document, then closes it in the pack.
        @Suppress("UNCHECKED_CAST")
        cacheSyncWorker(session, { onClose(exportedFile.value) }, loaded as M.h0_2<Boolean>, file, editDir, name, kind,
            exportedFile as M.h0_2<File?>, libraryDir, context)
        // The flag is cleared only after the worker returns, which allows a later close attempt.
        saving.value = false
    }
}
