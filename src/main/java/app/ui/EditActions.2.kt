package app.ui

import ai.renrotra.xpdf.Core
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveEditedCopy(
    name: String, context: Context,
    remoteKey: MutableState<String?>, status: MutableState<String?>,
    strViewKey: MutableIntState, cacheDirStr: String, targetName: String,
    pendingExport: MutableState<String?>, strViewRev: MutableIntState
): String? {
    val displayName = "edited-$name.pdf"
    // A null key means verification failed, and the save is not attempted.
    val key = verifyRemoteKey(context, remoteKey, status, displayName) ?: return null
    // The revision is read before the save runs. On success strViewRev gets this starting value,
    // not any value set while the save was in progress.
    val startRev = strViewKey.intValue
    val outPath = withContext(Dispatchers.IO, SaveCopyTask(context, cacheDirStr, key, targetName, pendingExport))
    // On success the export path is stored and the file name is returned. On failure the error
    // goes to status and null is returned.
    return outPath.fold(
        { f -> pendingExport.value = f.absolutePath; strViewRev.intValue = startRev; f.name },
        { status.value = context.getString(R.string.error_message, it.message.toString()); null }
    )
}

fun loadPageItems(doc: Int, page: Int): ArrayList<PlacedItem> {
    val out = ArrayList<PlacedItem>()
    // The content list covers the whole document, so items are filtered to the requested page.
    val cl = Core.run("content_list", JSONObject().put("doc", doc))
    val citems = Core.find(cl.optJSONArray("content"), "items") as? JSONArray
    if (citems != null) for (i in 0 until citems.length()) {
        val io = citems.optJSONObject(i) ?: continue
        if (io.optInt("page") != page) continue
        val isText = io.optString("type") == "text"
        val index = io.optInt("index")
        // An item without a parsable rect is skipped. Text and size are filled only for text
        // items.
        out.add(PlacedItem(page, "content", index, parseRect2(io) ?: continue,
            if (isText) io.optString("text") else null, if (isText) io.optDouble("size") else null))
    }
    val ci = Core.run("comment_list", JSONObject().put("doc", doc).put("page", page))
    val annots = Core.find(ci.optJSONArray("content"), "comments") as? JSONArray
    if (annots != null) for (i in 0 until annots.length()) {
        val ao = annots.optJSONObject(i) ?: continue
        if (ao.optInt("page") != page) continue
        val isText = ao.optString("type") == "FreeText"
        val index = ao.optInt("index")
        out.add(PlacedItem(page, "comment", index, parseRect2(ao) ?: continue,
            if (isText) ao.optString("contents") else null, null))
    }
    return out
}

fun loadPageParagraphs(doc: Int, page: Int): ArrayList<PlacedItem> {
    val out = ArrayList<PlacedItem>()
    val res = Core.run("text_paragraphs", JSONObject().put("doc", doc).put("page", page))
    val list = Core.find(res.optJSONArray("content"), "paragraphs") as? JSONArray
    if (list != null) for (i in 0 until list.length()) {
        val it = list.optJSONObject(i) ?: continue
        // editor_text is preferred, and text is used only when editor_text is empty.
        val plainText = it.optString("editor_text").ifEmpty { it.optString("text") }
        // A missing size reads as NaN, which is stored as null.
        out.add(PlacedItem(page, "paragraph", it.optInt("paragraph"), parseRect(it) ?: continue,
            plainText, if (it.optDouble("size").isNaN()) null else it.optDouble("size")))
    }
    // Only images that have a visible area on the page are added.
    val imgs = Core.run("page_images", JSONObject().put("doc", doc).put("page", page))
    val imgList = Core.find(imgs.optJSONArray("content"), "images") as? JSONArray
    if (imgList != null) for (i in 0 until imgList.length()) {
        val it = imgList.optJSONObject(i) ?: continue
        if (it.isNull("visible_rect")) continue
        out.add(PlacedItem(page, "image", it.optInt("image"), parseRect(it) ?: continue,
            null, null))
    }
    return out
}

fun applyChangesOnce(
    madePdf: y0.K0_2?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    closeSheet: Boolean,
    setPending: h3.c_2,
    pendingApply: File?,
    status: MutableState<*>,
    targetDocPath: File,
    labelText: String,
    loadingPage: MutableState<*>,
    context: Context,
    statusPage: String,
    screenError: MutableState<*>,
    astViewRev: MutableState<*>,
    pageAst: MutableState<*>,
) {
    // The busy flag is set before the launch so a repeated call cannot start a second apply. It is
    // not cleared here.
    if (busy.value) return
    busy.value = true
    if (madePdf != null) (madePdf as y0.o0_2).a()
    scope.launch(
        block = ApplyChangesTask(closeSheet, setPending, pendingApply, status, targetDocPath, labelText,
            loadingPage, context, statusPage, screenError, astViewRev, pageAst)
    )
}

// Picks the topmost editable field on the page that contains the point; checkboxes are
// toggled right away, other fields are opened for editing.
fun onFormFieldTap(
    fields: MutableState<List<FormField>>,
    formValues: MutableState<*>,
    editingField: MutableState<FormField?>,
    scope: CoroutineScope,
    context: Context,
    statusState: MutableState<*>,
    savingState: MutableState<*>,
    errorState: MutableState<*>,
    revision: MutableIntState,
    page: Int,
    x: Double,
    y: Double,
) {
    // Edges count as inside. When several fields contain the point, the last one in the list wins.
    val field = fields.value.lastOrNull {
        it.page == page && !it.readOnly &&
            x >= (it.rect[0] as Number).toDouble() && x <= (it.rect[2] as Number).toDouble() &&
            y >= (it.rect[1] as Number).toDouble() && y <= (it.rect[3] as Number).toDouble()
    } ?: return
    if (field.type == "checkbox") {
        val value = field.value
        applyResult(formValues, editingField, scope, context, fields, statusState, savingState, errorState,
            revision, field, !(value == true || value is String && value != "Off" && value != ""))
        return
    }
    editingField.value = field
}

suspend fun scrollToCaret(ctl: EditorController, listState: y.u_2, density: U0.c_2, zoom: MutableState<Float>) {
    val caret = ctl.state().optJSONObject("caret")
    if (caret != null) {
        val page = caret.optInt("page")
        val y = optFloatOr(caret, "y", 0.0f)
        // The caret y is scaled by the zoom and then reduced by 200 * density.c(). With zoom 2, y
        // 300 and density.c() 2, that gives 600 - 400 = 200. Negative offsets are clamped to 0.
        val offset = (readFloat(zoom) * y - density.c() * 200).toInt()
        listState.f(page, if (offset < 0) 0 else offset)
    }
}

fun closeDoc(doc: Int) {
    // Unsaved changes are dropped, not written back.
    Core.run("doc_close", JSONObject().put("doc", doc).put("discard_changes", true))
}

fun overlapArea(a: ArrayList<Any?>, b: List<Any?>): Double {
    val l = maxOf((a[0] as Number).toDouble(), (b[0] as Number).toDouble())
    val t = maxOf((a[1] as Number).toDouble(), (b[1] as Number).toDouble())
    val r = minOf((a[2] as Number).toDouble(), (b[2] as Number).toDouble())
    val bo = minOf((a[3] as Number).toDouble(), (b[3] as Number).toDouble())
    // Rects are [left, top, right, bottom], and a negative width or height means no overlap. For
    // example, [0,0,10,10] and [5,5,20,20] give 5 * 5 = 25, while disjoint rects give 0.
    val w = (r - l).let { if (it < 0) 0.0 else it }
    val h = (bo - t).let { if (it < 0) 0.0 else it }
    return w * h
}

fun handleCommand(it: JSONObject, ctl: EditorController, ui: EditorUi, hooks: CommandHooks) {
    val cmd = it.optString("cmd")
    // A command without params gets an empty object.
    val params = it.optJSONObject("params") ?: JSONObject()
    when (it.optString("kind")) {
        "button" -> {
            runCommand(ctl, it, hooks, cmd, params)
            return
        }
        "choice" -> {
            val label = it.optString("label")
            val choices = toObjectList(it.optJSONArray("options")).map { option ->
                Pair(option.optString("label"), ChoiceAction(option, ctl, it, hooks))
            }
            ui.choose(label, choices, null)
            return
        }
        "toggle" -> {
            runCommand(ctl, it, hooks, cmd, params)
            return
        }
        "ask" -> {
            val label = it.optString("label")
            ui.ask(label, toObjectList(it.optJSONArray("fields")), ParamsCallback(params, it, cmd, ctl, hooks, 1))
            return
        }
        "list" -> {
            ctl.scope.launch(block = ListCommandTask(ctl, it, ui, cmd, params, hooks))
            return
        }
        "color" -> {
            val label = it.optString("label")
            val colors = toObjectList(it.optJSONArray("colors"))
            val callback = ParamsCallback(params, it, cmd, ctl, hooks, 0)
            ui.present(U.e_2(1889133254, ColorPickerContent(ui, label, colors, callback, 1), true))
            return
        }
        "font", "size" -> {
            // The current value is read from the editor state at the path given by "on".
            val state = ctl.state()
            val current = numberToString(lookupJsonValue(it.optString("on"), state))
            val options = it.optJSONArray("options") ?: JSONArray()
            val label = it.optString("label")
            val choices = (0 until options.length()).map { i ->
                val option = options.get(i)
                Pair(numberToString(option) ?: "", OptionAction(cmd, it, option, ctl, hooks, 0))
            }
            ui.choose(label, choices, current)
            return
        }
    }
    // Other kinds go to the hooks; if they don't handle it, a message is shown.
    if (!hooks.fallback(it)) {
        val host = ctl.host
        val label = it.optString("label")
        val context = host.context
        val message = context.getString(2131558766, localizeLabel(context, label))
        ctl.showMessage(message)
    }
}

fun runCommand(ctl: EditorController, it: JSONObject, hooks: CommandHooks, cmd: String, params: JSONObject): Job =
    ctl.scope.launch(block = RunCommandTask(ctl, cmd, params, it, hooks))

// Copies the files referenced by the text from the source folder to the target folder,
// skipping files that already exist there.
@Throws(IOException::class)
fun copyReferencedFiles(source: File, target: File, text: String) {
    val sourceDir = source.parentFile ?: return
    val targetDir = target.parentFile ?: return
    // When both files share a folder, every source and target path is the same file, so there is
    // nothing to copy.
    if (sourceDir.canonicalPath == targetDir.canonicalPath) return
    for (ref in parseReferences(text)) {
        val from = File(sourceDir, ref.name)
        val to = File(targetDir, ref.name)
        // A reference that resolves outside either folder, for example one containing "..", is
        // skipped instead of copied.
        if (!isWithinDir(sourceDir, from) || !isWithinDir(targetDir, to)) continue
        if (from.exists() && !to.exists()) {
            // A failed copy is ignored and the remaining references are still tried.
            runCatching { from.copyTo(to) }
        }
    }
}

/**
 * Both paths are canonicalized, so ".." segments and symlinks are resolved before comparing. The
 * trailing separator keeps a sibling such as "/data/docs2" from matching "/data/docs", and the
 * folder itself never counts as inside.
 */
@Throws(IOException::class)
private fun isWithinDir(dir: File, file: File): Boolean {
    val base = dir.canonicalPath
    val prefix = if (base.endsWith(File.separator)) base else base + File.separator
    return file.canonicalPath.startsWith(prefix)
}

suspend fun handleGestures(
    pointerScope: r0.w_2,
    onTap: h3.c_2,
    onDoubleTap: h3.c_2,
    onPress: h3.c_2,
    onLongPress: h3.c_2,
) {
    val lastPosition = i3.t_2()
    val lastTime = i3.t_2()
    lastTime.d = 0L
    s2.Z6.b(pointerScope, GestureLoop(onPress, lastPosition, lastTime, onDoubleTap, onTap, onLongPress))
}

/**
 * The match ignores case, and unknown extensions map to "PDF".
 */
fun officeAppName(ext: String): String = when (ext.lowercase(Locale.ROOT)) {
    "csv" -> "Excel"
    "doc" -> "Word"
    "lyx" -> "LyX"
    "odp" -> "PowerPoint"
    "ods" -> "Excel"
    "odt" -> "Word"
    "ppt" -> "PowerPoint"
    "rtf" -> "Word"
    "tex" -> "TeX"
    "xls" -> "Excel"
    "docm" -> "Word"
    "docx" -> "Word"
    "dotx" -> "Word"
    "potx" -> "PowerPoint"
    "ppsx" -> "PowerPoint"
    "pptx" -> "PowerPoint"
    "xlsm" -> "Excel"
    "xlsx" -> "Excel"
    else -> "PDF"
}

/**
 * The mapping follows the declaration order of OfficePack, so reordering its constants changes the
 * result.
 */
fun officeAppFor(pack: OfficePack): OfficeApp? = when (pack.ordinal) {
    0 -> OfficeApp.Word
    1 -> OfficeApp.Excel
    2 -> OfficeApp.Ppt
    else -> null
}
