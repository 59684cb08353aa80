package app.ui

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

object EditActions {

    fun readBoolean(state: MutableState<Any>) = state.value as Boolean
    fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun readString(state: MutableState<Any>) = state.value as String
    fun setBooleanState2(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** Parses "#RRGGBB" or "RRGGBB" into an opaque colour; anything else gives null. */
    fun parseColor(value: String?): Color? {
        if (value == null) return null
        var s = value
        if (s.startsWith("#")) s = s.substring(1)
        if (s.length == 6) {
            val rgb = s.toIntOrNull(16)
            if (rgb != null) {
                // Forces alpha to opaque, so "#1A2B3C" becomes 0xFF1A2B3C.
                return Color(0xFF000000 or rgb.toLong())
            }
        }
        return null
    }

    fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }
    fun readColor(state: MutableState<Any>) = (state.value as U0.l_2).a
    fun numberToString(value: Any?): String? {
        if (value == null) return null
        // Whole values lose their fraction, so 3.0 gives "3" while 2.5 stays "2.5".
        if (value is Number) { if (value.toDouble() % 1.0 == 0.0) return value.toLong().toString(); return value.toString() }
        return value.toString()
    }

    fun readSignature(state: MutableState<Any>) = state.value as Signature

    /** Starts the export unless one is already running; the busy flag is only set here. */
    fun launchExportOnce(
        keyboard: SoftwareKeyboardController?,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        model: EditorModel,
        actions: (String) -> Unit,
        progress: MutableState<Boolean>,
        source: File,
        target: File,
        name: String,
        kind: DocumentKind,
        status: MutableState<String?>,
        outDir: File,
        context: Context,
    ) {
        // Checking and setting the flag before launching means a second tap, made before the
        // coroutine runs, returns here. Nothing in this method clears the flag.
        if (busy.value) return
        busy.value = true
        keyboard?.hide()
        scope.launch {
            exportDocument(model, actions, progress, source, target, name, kind, status, outDir, context)
        }
    }

    @Throws(java.io.IOException::class)
    fun saveImagesToGallery(ctx: Context, pngs: ArrayList<File>): Int {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            // No RELATIVE_PATH before API 29; hand off to the share sheet so the user can save where they like.
            shareFiles(ctx, pngs)
            // Zero means nothing was written directly; the share sheet is responsible for saving.
            return 0
        }
        var saved = 0
        for (f in pngs) {
            val values = android.content.ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, f.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/xPDF") }
            // An insert or stream that comes back null skips that file without counting it, so the
            // result can be lower than pngs.size. An IOException thrown during a copy leaves the
            // loop, and files already written stay saved.
            val itemUri = ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: continue
            ctx.contentResolver.openOutputStream(itemUri)?.use { os ->
                f.inputStream().use { it.copyTo(os) } } ?: continue
            saved++
        }
        return saved
    }

    fun shareFiles(ctx: Context, files: List<File>) {
        val uris = ArrayList(files.map { f ->
            FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", f) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "image/png"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        // NEW_TASK is required when ctx is not an Activity.
        ctx.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Side action menu for the given document kind. Entries come from the menu layout; a "more"
     * marker is replaced by a group holding every tab item not already listed.
     */
    @Composable
    fun BoxScope.ActionMenu(
        model: EditorModel,
        view: EditorView,
        session: EditorSession,
        kind: DocumentKind,
        topPadding: Dp,
        bottomPadding: Dp,
        actions: (String) -> Unit,
    ) {
        // Recomputed only when model.config changes.
        val entries = remember(model.config) {
            val config = model.config
            val host = model.host
            val layout = MenuConfig.layout
            val section = when (kind) {
                DocumentKind.WORD -> "word"
                DocumentKind.EXCEL -> "excel"
                DocumentKind.PPT -> "ppt"
            }
            val listed = HashSet<String>()
            val result = ArrayList<MenuEntry>()
            var moreIndex = -1
            for (entry in toObjectList(layout.optJSONArray(section))) {
                if (entry.optBoolean("more")) {
                    moreIndex = result.size
                } else if (entry.has("do")) {
                    result.add(CommandEntry(entry.optString("do")))
                } else if (entry.optBoolean("divider")) {
                    result.add(DividerEntry)
                } else if (entry.has("item")) {
                    val item = findItemByPath(entry.optString("item"), config)
                    if (item != null) {
                        listed.add(commandKey(item))
                        val label = entry.optString("label").ifEmpty { item.optString("label") }
                        result.add(ItemEntry(label, item))
                    }
                } else if (entry.has("group")) {
                    val paths = entry.optJSONArray("items")
                    // A missing array gives a zero-length range, so the !! never runs on null.
                    val items = (0 until (paths?.length() ?: 0)).mapNotNull {
                        findItemByPath(paths!!.optString(it), config)
                    }
                    for (item in items) {
                        listed.add(commandKey(item))
                    }
                    // A group whose paths all fail to resolve is dropped. Any items it did resolve
                    // still count as listed.
                    if (items.isNotEmpty()) {
                        val icon = entry.optString("icon").ifEmpty { "more" }
                        result.add(GroupEntry(entry.optString("group"), icon, items))
                    }
                }
            }
            if (moreIndex >= 0) {
                val rest = LinkedHashMap<String, JSONObject>()
                for (tab in toObjectList(config.optJSONArray("tabs"))) {
                    for (item in toObjectList(tab.optJSONArray("items"))) {
                        val key = commandKey(item)
                        // The same command can appear in several tabs. It is keyed by commandKey
                        // so it shows once, and LinkedHashMap keeps the first-seen tab order.
                        if (!listed.contains(key) && !rest.containsKey(key)) {
                            rest[key] = item
                        }
                    }
                }
                if (rest.isNotEmpty()) {
                    val title = host.context.getString(2131558876)
                    // The marker adds no entry of its own, so inserting at the size recorded when
                    // it was read puts this group exactly where the marker sat. Items listed after
                    // the marker are still excluded, because this set is built only after the
                    // whole layout has been read.
                    result.add(moreIndex, GroupEntry(title, "more", rest.values.toList()))
                }
            }
            result
        }
        if (entries.isEmpty()) return

        val openGroup = remember { mutableStateOf<Int?>(null) }
        val expanded = remember { mutableStateOf(true) }
        val overflowOpen = remember { mutableStateOf(false) }
        val values = model.values()

        // While a group is open, a tap anywhere outside closes it.
        if (openGroup.value != null) {
            // Declared before the Row so the Row draws above it and taps on the menu still reach
            // the menu. No indication means no ripple on outside taps.
            Spacer(
                Modifier.matchParentSize().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { openGroup.value = null }
            )
        }

        Row(
            modifier = Modifier.align(Alignment.CenterEnd)
                .padding(top = topPadding, end = 6.dp, bottom = bottomPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val index = openGroup.value
            // getOrNull keeps a stale index from crashing. An index that points at a non-group
            // entry shows no panel.
            val selected = if (index != null) entries.getOrNull(index) else null
            val group = selected as? GroupEntry
            if (group != null) {
                Column(
                    Modifier.padding(end = 6.dp)
                        .width(236.dp)
                        .heightIn(max = 520.dp)
                        .shadow(10.dp, RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                        .background(appColors().surface)
                        .roundedBorder(appColors().border, 16.dp)
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 6.dp)
                ) {
                    Text(
                        localizedLabel(LocalContext.current, group.title),
                        Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
                        color = appColors().textMuted,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    for (item in group.items) {
                        ItemRow(item, values, {
                            // The group closes before the item runs.
                            openGroup.value = null
                            runItem(item, model, view, session)
                        })
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (expanded.value) {
                    // Without fill, the panel can shrink to its content, and the weight keeps a
                    // tall menu from pushing the toggle off screen.
                    MenuPanel(Modifier.weight(1f, fill = false)) {
                        MenuEntries(entries, values, model, view, session, actions, openGroup, overflowOpen)
                    }
                }
                MenuToggle(expanded.value) {
                    expanded.value = !expanded.value
                    // Collapsing the menu also closes any open group, so no panel is left without
                    // its menu.
                    openGroup.value = null
                }
            }
        }
    }
}
