package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun saveIfChanged(
    onDone: () -> Unit,
    scope: CoroutineScope,
    doc: MutableState<OpenDoc?>,
    key: MutableIntState,
    savedKey: MutableIntState,
    isSaving: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
    context: Context,
    fileName: String,
    statusMessage: MutableState<String?>,
    toast: String,
    errorToast: String,
    status: MutableState<String?>,
) {
    val current = doc.value
    // Saves only when a document is open, it has changed since the last save and no save is
    // running; otherwise onDone runs at once.
    if (current != null && key.intValue != savedKey.intValue && !isSaving.value) {
        setBooleanState(isGenerating, true)
        scope.launch {
            try {
                Document.save(context, current, fileName)
                // Left unchanged on failure, so the next call tries the save again.
                savedKey.intValue = key.intValue
                statusMessage.value = toast
            } catch (e: Exception) {
                status.value = errorToast
            } finally {
                setBooleanState(isGenerating, false)
                // Runs on success and on failure, so callers always continue after the attempt.
                onDone()
            }
        }
        return
    }
    onDone()
}

@Composable
fun fileTypeColor(ext: String): Color = when (ext.lowercase()) {
    "pdf" -> appColors().pdf
    "doc", "docx", "odt", "rtf" -> appColors().document
    "jpg", "jpeg", "png", "webp", "heic" -> appColors().image
    "xls", "xlsx", "ods" -> appColors().spreadsheet
    "ppt", "pptx", "odp" -> appColors().presentation
    "tex" -> appColors().tex
    "lyx" -> appColors().lyx
    "csv" -> appColors().spreadsheet
    else -> appColors().otherFile
}

@Composable
fun ActionSheet(
    title: String,
    actions: ArrayList<FileActionItem>,
    onAction: (FileAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // Plain actions in rows of three, then one row of share actions and one row of delete actions.
    val rows = actions.filter { it.action != FileAction.Share && it.action != FileAction.Delete }.chunked(3) +
        listOfNotNull(actions.filter { it.action == FileAction.Share }.takeIf { it.isNotEmpty() }) +
        listOfNotNull(actions.filter { it.action == FileAction.Delete }.takeIf { it.isNotEmpty() })
    Drawer(onDismiss = onDismiss) {
        SheetContent(
            title = title,
            rows = rows,
            onAction = onAction,
        )
    }
}

@Composable
fun ImportDialog(
    uris: List<Any>,
    onImport: (Any) -> Unit,
    onDismiss: () -> Unit,
) {
    Drawer(onDismiss = onDismiss) {
        SheetContent(uris = uris, onImport = onImport, onDismiss = onDismiss)
    }
}

@Throws(PackageManager.NameNotFoundException::class, IOException::class)
fun unpackAsset(ctx: Context, asset: String, dirName: String): File {
    val pm = ctx.packageManager
    // The stamp changes with every app update and with a different installed pack hash, so either
    // one forces a fresh unpack.
    val stamp = pm.getPackageInfo(ctx.packageName, 0).lastUpdateTime.toString() + "-" + PackManager.installedHash
    val dir = File(ctx.filesDir, dirName)
    // The marker names the app build the directory was unpacked for.
    val marker = File(dir, ".unpacked-$stamp")
    if (!marker.exists()) {
        // Unpacking goes to a side directory and is swapped in only when complete, so an
        // interrupted run never leaves a half-filled dir that carries a marker.
        val tmp = File(ctx.filesDir, "$dirName.part")
        // Clears leftovers from an earlier attempt that stopped partway.
        tmp.deleteRecursively()
        tmp.mkdirs()
        // If the package context cannot be created, the plain context's assets are used instead.
        val assets = runCatching {
            ctx.createPackageContext(ctx.packageName, 0).apply { disableFontResourceSharing(false) }.assets
        }.getOrElse { ctx.assets }
        ZipInputStream(assets.open(asset).buffered()).use { zin ->
            generateSequence { zin.nextEntry }.forEach { entry ->
                val target = File(tmp, entry.name)
                // Reject entries that would land outside the target directory.
                check(target.canonicalPath.startsWith(tmp.canonicalPath + File.separator)) { "bad entry ${entry.name}" }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // Zips may omit directory entries, so parent folders are created per file.
                    target.parentFile?.mkdirs()
                    target.outputStream().use(zin::copyTo)
                }
            }
        }
        // The marker is written inside the side directory before the rename, so it appears in dir
        // only together with the full contents.
        File(tmp, ".unpacked-$stamp").createNewFile()
        dir.deleteRecursively()
        // Throws IllegalStateException when the rename fails; the old dir is already deleted by
        // then.
        check(tmp.renameTo(dir)) { "could not unpack $asset" }
    }
    return dir
}

fun lookupJsonValue(path: String?, state: JSONObject): Any? {
    if (path.isNullOrEmpty()) return null
    var current: Any? = state
    // Walks a dotted path, e.g. "a.b" reads state["a"]["b"]; a missing key or a non-object step
    // gives null.
    for (part in path.split('.')) current = (current as? JSONObject)?.opt(part)
    // JSON null is returned as Kotlin null.
    return current.takeIf { it != JSONObject.NULL }
}

fun parseRect(obj: JSONObject): ArrayList<Double>? {
    // Fewer than four entries gives null; entries past the fourth are ignored.
    val rect = obj.optJSONArray("rect")?.takeIf { it.length() >= 4 } ?: return null
    val values = ArrayList<Double>(4)
    // A non-numeric entry becomes NaN.
    for (i in 0 until 4) values.add(rect.optDouble(i))
    return values
}

@Composable
fun EditValueDialog(
    field: FormField,
    onSet: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // Keyed on the field, so switching to another field starts again from that field's value; a
    // non-string value starts empty.
    var editValue by remember(field) { mutableStateOf(field.value as? String ?: "") }

    Drawer(onDismiss = onCancel) {
        SheetContent(
            field = field,
            value = editValue,
            onValueChange = { editValue = it },
            onSave = { onSet(editValue) },
            onDismiss = onCancel,
        )
    }
}

@Composable
fun ActionBar(
    title: String,
    onTitleChange: (String) -> Unit,
    description: String,
    onSubmit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Focus is requested once, when the bar first enters composition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors().toolbar)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textStyle = TextStyle(
            color = appColors().onSurface,
            fontSize = 16.sp,
        )
        BasicTextField(
            value = title,
            onValueChange = onTitleChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .clip(RoundedCornerShape(10.dp))
                .background(appColors().field)
                .padding(horizontal = 12.dp, vertical = 9.dp),
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
            singleLine = true,
            cursorBrush = SolidColor(appColors().primary),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The search icon acts as a placeholder and is shown only while the text is
                    // empty.
                    if (title.isEmpty()) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }
                    innerTextField()
                }
            },
        )
        if (description.isNotEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 8.dp),
                color = appColors().secondaryText,
                fontSize = 14.sp,
            )
        }
        IconButton(
            onClick = onPrevious,
            modifier = Modifier.size(40.dp),
        ) {
            Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
        }
        IconButton(
            onClick = onNext,
            modifier = Modifier.size(40.dp),
        ) {
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
        TextButton(onClick = onClose) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

fun moveSelectedObject(
    selection: MutableState<PageObject?>,
    doc: MutableState<OpenDoc?>,
    scope: CoroutineScope,
    isBusy: MutableState<Boolean>,
    context: Context,
    statusMessage: MutableState<String?>,
    key: MutableIntState,
    dx: Double,
    dy: Double,
) {
    val selected = selection.value ?: return
    val current = doc.value ?: return
    val rect = selected.rect
    // Center of the object's rectangle after the move.
    val centerX = rect[0] + dx + rect[2] / 2
    val centerY = rect[1] + dy + rect[3] / 2
    runEdit(
        scope,
        isBusy,
        doc,
        key,
        statusMessage,
        ReselectMovedObject(selected, centerX, centerY, scope, doc, isBusy, context, statusMessage, selection),
        MoveObjectEdit(selected, current, dx, dy, doc),
    )
}

@Throws(JSONException::class)
fun objectReference(doc: MutableState<OpenDoc?>, obj: PageObject): JSONObject =
    JSONObject()
        .put("doc", doc.value?.id)
        .put("page", obj.page)
        .put("generation", obj.generation)
        .put("objects", JSONArray().put(JSONObject().put("kind", obj.kind).put("index", obj.index)))

fun placeAnnotation(
    doc: MutableState<OpenDoc?>,
    pageState: MutableState<PageState?>,
    tool: MutableState<Tool>,
    scope: CoroutineScope,
    selection: MutableState<Any?>,
    editingObject: MutableState<Any?>,
    pendingPlacement: MutableState<Any?>,
    textInput: MutableState<Any?>,
    signature: MutableState<Any?>,
    isBusy: MutableState<Boolean>,
    key: MutableIntState,
    statusMessage: MutableState<String?>,
    page: Int,
    x: Double,
    y: Double,
) {
    val current = doc.value ?: return
    val layout = pageState.value
    val activeTool = tool.value
    // Only the text and signature tools place anything; other tools do nothing here.
    if (activeTool == Tool.Text || activeTool == Tool.Sign) {
        runEdit(
            scope,
            isBusy,
            doc,
            key,
            statusMessage,
            FinishAnnotationInsert(page, activeTool, scope, doc, selection, editingObject, pendingPlacement),
            InsertAnnotationEdit(x, y, activeTool, layout, current, page, textInput, signature),
        )
        // The tool and pending placement are reset as soon as runEdit returns.
        tool.value = Tool.None
        pendingPlacement.value = null
    }
}
