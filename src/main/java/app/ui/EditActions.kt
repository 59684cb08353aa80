/*
 * Builds the editor's Compose pieces (file-type badges, icon and text glyphs, the side action
 * menu, the document tab strip, sheets and a search bar) and the non-UI steps behind them: saving
 * and exporting documents, reading page items out of the Core engine's JSON, and dispatching menu
 * commands. Engine replies come back as JSONObject values; loadPageItems and loadPageParagraphs
 * turn them into PlacedItem lists, while parseRect, nearestRectIndex and overlapArea do the
 * rectangle maths those lists need. Edits go through launchAction with two lambdas, one that
 * reselects the affected item and one that makes the change, and they run in a CoroutineScope the
 * caller passes in. All shared state, such as the open document, revision counters, busy flags and
 * status messages, is owned by callers and arrives as MutableState or MutableIntState. Entry
 * points that start long work check and set a busy flag first (launchExportOnce, applyChangesOnce)
 * so a second tap while it runs does nothing.
 */
package app.ui

import ai.renrotra.xpdf.Core
import ai.renrotra.xpdf.R
import ai.renrotra.xpdf.TexPack
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.EditActions.optFloat
import app.ui.BadgeUtils.FormatLabel
import app.ui.BadgeUtils.ItemRow
import app.ui.BadgeUtils.applyResult
import app.ui.BadgeUtils.commandKey
import app.ui.BadgeUtils.launchAction
import app.ui.BadgeUtils.readFloat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object EditActions {
    /**
     * A card 236dp wide with a bold 13sp heading above the caller's rows. It uses the same shadow,
     * 16dp corners, border and width as the group panel that ActionMenu opens, so the two look
     * alike side by side.
     */
    @Composable
    fun ContentSection(title: String, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier
                .padding(end = 6.dp)
                .width(236.dp)
                .shadow(10.dp, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(EditorTheme.Card)
                .border(1.dp, EditorTheme.CardBorder, RoundedCornerShape(16.dp))
                .padding(vertical = 6.dp)
        ) {
            Text(title, modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), color = EditorTheme.TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }

    /**
     * One narrow 52dp cell in a setting strip: an icon or text glyph on top, the localized value
     * below. first decides whether the cell is clickable and drawn in normal colours, and enabled
     * decides whether it shows as selected; the highlight needs both.
     */
    @Composable
    @JvmStatic
    fun SettingRow(
        title: String,
        value: String,
        enabled: Boolean,
        first: Boolean = true,
        showArrow: Boolean = false,
        onClick: () -> Unit,
    ) {
        // When first is false the title turns to the disabled colour and the clickable below is
        // switched off too, so both greying and clicks depend on this one flag.
        val titleColor = if (!first) EditorTheme.TextDisabled else EditorTheme.TextPrimary
        // The value is passed through DocumentUtils.localize before it is shown, and the localized
        // text also serves as the spoken description and as the source of the length check below.
        val labelText = DocumentUtils.localize(LocalContext.current, value)
        // Spoken description; rows that open a submenu announce it
        val description = if (showArrow) stringResource(R.string.setting_with_submenu, labelText) else labelText
        // Only an enabled row that is also clickable gets the selection background; an enabled row
        // with first = false stays transparent.
        val background = if (enabled && first) EditorTheme.Selection else Color.Transparent
        Column(
            modifier = Modifier.Companion
                .width(52.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background)
                .clickable(
                    enabled = first,
                    onClick = onClick,
                )
                .semantics {
                    contentDescription = description
                    selected = enabled
                }
                .padding(top = 6.dp, bottom = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(contentAlignment = Alignment.CenterStart) {
                // The title is used as an icon key, not as visible text; showTextOrIcon resolves
                // it to a glyph or a vector at 22dp.
                showTextOrIcon(
                    title,
                    22,
                    titleColor,
                )
                // The small arrow sits 11dp past the end of the icon box, so it hangs just outside
                // the glyph without widening the cell.
                if (showArrow) {
                    Text(
                        "▸",
                        modifier = Modifier.Companion
                            .align(Alignment.CenterEnd)
                            .offset(x = 11.dp),
                        color = titleColor,
                        fontSize = 9.sp,
                    )
                }
            }
            // Labels longer than 8 characters drop from 10sp to 9sp and tighten by -0.2sp; a
            // 9-letter label like "Landscape" gets the smaller size, while "Portrait" (8) keeps
            // 10sp. Anything that still overflows is cut with an ellipsis on one line.
            Text(
                labelText,
                color = titleColor,
                fontSize = if (labelText.length > 8) 9.sp else 10.sp,
                fontWeight = if (enabled) FontWeight.Bold else FontWeight.Medium,
                letterSpacing = if (labelText.length > 8) (-0.2).sp else 0.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    /**
     * Writes the edited text to a file and reports success as a Boolean. The target is exportBuf
     * if one is already known, else tempBuf when it already sits in docxDir with the wanted
     * extension, else null, which the writer takes as a request for a new file. On success the
     * three states record the written file, the name and the saved flag; on failure a long toast
     * shows the error and false is returned.
     */
    @JvmStatic
    suspend fun exportFile(
        tempBuf: File,
        exportBuf: MutableState<File?>,
        docxDir: File,
        extension: String,
        nameField: MutableState<TextFieldValue>,
        ctx: Context,
        payload: String,
        outputFile: MutableState<File?>,
        restoreBuf: MutableState<String>,
        isSaved: MutableState<Boolean>,
        suppressToast: Boolean
    ): Boolean {
        // Example: with no earlier export, tempBuf /data/docx/a.TEX, docxDir /data/docx and
        // extension "tex", the parent paths match and the extension matches case-insensitively, so
        // str becomes tempBuf and the file is overwritten in place.
        val str = exportBuf.value ?: run {
            val parentFile = tempBuf.parentFile
            if (parentFile?.canonicalPath == docxDir.canonicalPath && tempBuf.extension.equals(extension, ignoreCase = true)) tempBuf else null
        }
        val name = nameField.value.text
        // runCatching also catches CancellationException, so the failure branch rethrows it;
        // otherwise a cancelled save would show a failure toast and return false instead of
        // cancelling the caller.
        return runCatching {
            // The write runs on Dispatchers.IO and yields the file that was written, which may
            // differ from str when str is null.
            val exported = withContext(Dispatchers.IO, TempFileWriter(str, name, ctx, payload, extension, outputFile as M.h0_2<*>, null) as suspend CoroutineScope.() -> File)
            // Files that the text references are copied next to the exported file;
            // copyReferencedFiles returns at once when both files share a folder, so an in-place
            // overwrite copies nothing.
            copyReferencedFiles(tempBuf, exported, name)
            exported
        }.fold(
            onSuccess = { exported ->
                exportBuf.value = exported
                restoreBuf.value = name
                isSaved.value = true
                if (!suppressToast) {
                    // A known target means an overwrite and gets the plain saved message; a new
                    // file gets the message that names it.
                    val text =
                        if (str != null) ctx.getString(R.string.changes_saved) else ctx.getString(R.string.import_file_saved, exported.name)
                    Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
                }
                true
            },
            onFailure = { e ->
                if (e is CancellationException) throw e
                Toast.makeText(ctx, ctx.getString(R.string.import_file_save_failure, e.message.toString()), Toast.LENGTH_LONG).show()
                false
            }
        )
    }

    /**
     * Saves the open document through the bridge's "save" call and returns whether it worked. The
     * target is resolved as in exportFile: the known export file, else target when it already
     * lives in docxDir with the type's extension, else a new file named fileName in dir. A failed
     * call shows the bridge's error, or a generic one, and returns false before any state changes.
     */
    @JvmStatic
    suspend fun saveDocument(
        target: File?,
        worker: EditorBridge,
        dir: File,
        fileName: String,
        docType: OfficeDocumentType,
        exportFile: MutableState<File?>,
        docxDir: File,
        ctx: Context,
        suppressToast: Boolean
    ): Boolean {
        // A null target falls straight through to null here, so the new-file branch below is used.
        val value = exportFile.value ?: run {
            if (target == null) return@run null
            val parentFile = target.parentFile
            if (parentFile?.canonicalPath == docxDir.canonicalPath && target.extension.equals(docType.extension, ignoreCase = true)) target else null
        }
        if (value == null) {
            // Example: dir /out, fileName "Report" and a type whose extension is "docx" give
            // /out/Report.docx.
            val targetFile = File(dir, "$fileName.${docType.extension}")
            // The bridge replies with JSON; only an "ok" of true counts as success, and a missing
            // "ok" reads as false.
            val result = worker.transport.callBridge("save", JSONObject().put("path", targetFile.absolutePath))
            if (!result.optBoolean("ok")) {
                worker.showMessage(result.optString("error", worker.transport.context.getString(R.string.error_operation_failed)))
                return false
            }
            // The converter's result becomes the export file, so the next save takes the overwrite
            // branch instead of creating another file.
            exportFile.value = withContext(Dispatchers.IO, TempFileConverter(ctx, targetFile, fileName, docType, null) as suspend CoroutineScope.() -> File)
        } else {
            // Overwrite path: the same save call aimed at the already known file, which is kept
            // unchanged on success.
            val callBridge = worker.transport.callBridge("save", JSONObject().put("path", value.absolutePath))
            if (!callBridge.optBoolean("ok")) {
                worker.showMessage(callBridge.optString("error", worker.transport.context.getString(R.string.error_operation_failed)))
                return false
            }
            exportFile.value = value
        }
        // The state is rebuilt as a new JSONObject rather than edited in place, so the
        // MutableState receives a different object and readers of it recompose with "dirty" now
        // false.
        worker.state.value = JSONObject(worker.state.value.toString()).put("dirty", false)
        if (!suppressToast) {
            val context = worker.transport.context
            // exportFile.value was set in both branches above, so the non-null assertion holds
            // here.
            worker.showMessage(if (value != null) context.getString(R.string.changes_saved) else context.getString(R.string.import_file_saved, exportFile.value!!.name))
            return true
        }
        return true
    }

    /**
     * Draws a small paper icon for a file extension: a white page, a kind-specific sketch on a
     * Canvas, and a coloured tag with a short label at the lower left. The page is iconSize wide
     * and 1.29 × iconSize tall, except for presentation kinds, which get a 0.62 × iconSize
     * landscape page centred in the same portrait footprint. Example: iconSize 40dp gives a 40 ×
     * 51.6dp box; for "pptx" the page inside is 40 × 24.8dp.
     */
    @Composable
    @JvmStatic
    fun FileTypeBadge(
        ext: String,
        iconSize: Dp,
        modifier: Modifier = Modifier
    ) {
        // Lowercasing with Locale.ROOT keeps the set lookups working under locales with special
        // case rules for letters like I.
        val normalized = ext.lowercase(Locale.ROOT)
        val accent = fileTypeColor(normalized)
        // The three sets pick the sketch drawn below: a landscape slide, a spreadsheet grid, or an
        // image; everything else gets text lines.
        val isLandscape = normalized in setOf("pptx", "ppt", "odp")
        val isWideLogical = normalized in setOf("xlsx", "xls", "ods", "csv")
        val isRasterStack = normalized in setOf("jpg", "jpeg", "png", "heic", "webp")
        val badgeWidth = iconSize
        val badgeHeight = if (isLandscape) 0.62f * iconSize else iconSize * 1.29f
        // Known extensions share a family tag ("rtf" shows DOC, "csv" shows XLS); any other
        // extension shows its first four letters in upper case, so "webp" shows WEBP and
        // "markdown" shows MARK.
        val label =
            when (normalized) {
                "doc", "docx", "rtf", "odt" -> "DOC"
                "xls", "xlsx", "csv", "ods" -> "XLS"
                "ppt", "pptx", "odp" -> "PPT"
                "pdf" -> "PDF"
                "tex" -> "TeX"
                "lyx" -> "LyX"
                "png" -> "PNG"
                "jpg", "jpeg" -> "JPG"
                else -> normalized.uppercase(Locale.ROOT).take(4)
            }
        val outlineColor = MaterialTheme.colorScheme.onSurface
        // Light grey used for every grid line and image band, whatever the accent colour.
        val gridColor = Color(0xFFD1D1D6)
        // The outer box keeps a portrait footprint so landscape badges line up with the others.
        Box(
            modifier = modifier.then(Modifier.size(badgeWidth, if (isLandscape) iconSize * 1.29f else badgeHeight)),
            contentAlignment = Alignment.Center
        ) {
            // The visible page: 3dp corners, a white fill in both light and dark themes, and a
            // 0.5dp outline in the theme's onSurface colour.
            Box(
                modifier =
                    Modifier
                        .size(iconSize, badgeHeight)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.White)
                        .border(0.5.dp, outlineColor, RoundedCornerShape(3.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Canvas(modifier = Modifier.matchParentSize()) {
                    // Sketch geometry is relative to the page: the margin is 14% of its width and
                    // strokes are 1dp converted to pixels, so the drawing scales with iconSize.
                    val inset = size.width * 0.14f
                    val stroke = 1.dp.toPx()
                    when {
                        // Image kinds get an accent circle in the upper right and a grey band
                        // across the middle.
                        isRasterStack -> {
                            drawCircle(
                                color = accent,
                                radius = size.width * 0.1f,
                                center = Offset(size.width * 0.68f, size.height * 0.28f)
                            )
                            drawRect(
                                color = gridColor,
                                topLeft = Offset(inset, size.height * 0.45f),
                                size = androidx.compose.ui.geometry.Size(size.width - 2 * inset, size.height * 0.2f)
                            )
                        }
                        // Spreadsheet kinds get a grid from the top margin down to 60% of the page
                        // height.
                        isWideLogical -> {
                            val rows = 4
                            val columns = 3
                            val top = inset
                            val bottom = size.height * 0.6f
                            // Both loops are inclusive ranges, so 4 rows give 5 horizontal lines
                            // and 3 columns give 4 vertical lines. Example: row 2 of 4 lies at top
                            // + (bottom - top) × 2 / 4, halfway down the grid.
                            for (row in 0..rows) {
                                val y = top + (bottom - top) * row / rows
                                drawLine(gridColor, Offset(inset, y), Offset(size.width - inset, y), stroke)
                            }
                            for (column in 0..columns) {
                                val x = inset + (size.width - 2 * inset) * column / columns
                                drawLine(gridColor, Offset(x, top), Offset(x, bottom), stroke)
                            }
                        }
                        else -> {
                            // Text lines are spaced 12% of the page height apart from the top
                            // margin; a landscape page fits only 2 of them, a portrait page 4.
                            val lineCount = if (isLandscape) 2 else 4
                            repeat(lineCount) { index ->
                                val y = inset + index * size.height * 0.12f
                                drawLine(gridColor, Offset(inset, y), Offset(size.width - inset, y), stroke)
                            }
                            // Slides also get a translucent accent block in the upper right,
                            // standing for a picture on the slide.
                            if (isLandscape) {
                                drawRect(
                                    color = accent.copy(alpha = 0.3f),
                                    topLeft = Offset(size.width * 0.55f, inset),
                                    size = androidx.compose.ui.geometry.Size(size.width * 0.3f, size.height * 0.3f)
                                )
                            }
                        }
                    }
                }
                // The tag is inset 8% of iconSize from the bottom-left corner and padded 2dp on
                // each side of its text.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = iconSize * 0.08f,
                                bottom = iconSize * 0.08f
                            )
                            .clip(RoundedCornerShape(2.dp))
                            .background(accent)
                            .padding(horizontal = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Text size follows the icon: 17% of iconSize clamped to 6..11sp, with line
                    // height 20% clamped to 7..13sp. Example: 40dp gives 6.8sp; 80dp would give
                    // 13.6sp, clamped to 11sp.
                    Text(
                        text = label,
                        color = Color.White,
                        fontSize = (0.17f * iconSize.value).coerceIn(6f, 11f).sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = (0.2f * iconSize.value).coerceIn(7f, 13f).sp,
                        maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * Short text for a pack; null and any pack not listed fall back to "OCR".
     */
    @JvmStatic
    fun fileTypeLabel(format: EnginePack?): String =
        when (format) {
            EnginePack.Word -> "W"
            EnginePack.Excel -> "X"
            EnginePack.PowerPoint -> "P"
            EnginePack.TeX -> "TeX"
            EnginePack.LyX -> "LyX"
            else -> "OCR"
        }

    /**
     * Draws the glyph named iconKey at size dp. An entry in IconLoader.iconData with a "text"
     * field is drawn as styled text at 78% of size, with weight, italic, serif, underline and
     * strike read from the entry. Otherwise the vector icon is loaded with the tint and optional
     * style colour, falling back to the "more" icon and then to an empty box of the same size, so
     * the layout never shifts.
     */
    @Composable
    fun showTextOrIcon(
        iconKey: String,
        size: Int,
        tint: Color,
        style: Color? = null
    ) {
        // optJSONObject returns null for a missing key, which sends the lookup to the vector
        // branch.
        val remote = IconLoader.iconData.optJSONObject(iconKey)
        // The weight defaults to 600 when the entry has none.
        if (remote != null && remote.has("text")) {
            Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = remote.optString("text"),
                    color = tint,
                    fontSize = (size * 0.78f).sp,
                    fontWeight = FontWeight(remote.optInt("weight", 600)),
                    fontStyle = if (remote.optBoolean("italic")) FontStyle.Italic else FontStyle.Normal,
                    fontFamily = if (remote.optBoolean("serif")) FontFamily.Serif else FontFamily.SansSerif,
                    textDecoration =
                        when {
                            // Underline is checked first, so an entry with both underline and
                            // strike shows only the underline.
                            remote.optBoolean("underline") -> TextDecoration.Underline
                            remote.optBoolean("strike") -> TextDecoration.LineThrough
                            else -> null
                        }
                )
            }
        } else {
            // Colours cross into the loader as their packed bits (Color.value) widened to Long;
            // the style colour is boxed the same way or left null.
            val icon = IconLoader.loadIcon(iconKey, tint.value.toLong(), style?.let { graphics.ColorUtils(it.value.toLong()) }) ?: IconLoader.loadIcon("more", tint.value.toLong(), null)
            if (icon != null) {
                Image(
                    painter = rememberVectorPainter(icon),
                    contentDescription = null,
                    modifier = Modifier.size(size.dp)
                )
            } else {
                // Empty placeholder keeps the requested size when neither icon could be loaded.
                Box(modifier = Modifier.size(size.dp))
            }
        }
    }

    /**
     * [showTextOrIcon] in the form the Java restart lambda (TextLambda) calls: tint packed, style
     * boxed or null, and bit 3 of defaults set when style was left out.
     */
    @JvmStatic
    @JvmName("text")
    fun showTextOrIconJava(iconKey: String, size: Int, tint: Long, style: f0.t_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // Even when a style is passed, a set default bit wins and the style is ignored.
        val styleColor = if (defaults and 8 != 0 || style == null) null else androidx.compose.ui.graphics.colorOf(style)
        // The tint comes back from its packed bits with toULong, the inverse of the Color.value
        // packing used by callers.
        val content: @Composable () -> Unit = { showTextOrIcon(iconKey, size, Color(tint.toULong()), styleColor) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Tap handler on a modifier. The pointerInput key is Unit, so the gesture block is set up once
     * and is not restarted when a different decorator is passed in a later composition.
     */
    fun Modifier.applyDecorator(decorator: (Offset) -> Unit): Modifier {
        return pointerInput(Unit) { detectTapGestures(onTap = decorator) }
    }

    /**
     * Draws a badge from SVG path data in item.text, filled with color, with an optional short
     * label on top. The path is laid out on a 24-unit grid and scaled to the badge size; parsing
     * is remembered per text, so it only runs again when the text changes.
     */
    @Composable
    @JvmStatic
    @JvmName("drawTextBadge")
    fun drawTextBadge(
        item: BadgeItem,
        color: Color,
        size: Dp,
    ) {
        // PathParser reads SVG path syntax; the resulting path is kept across recompositions until
        // item.text changes.
        val solidPath = remember(item.text) {
            PathParser().parsePathString(item.text).toPath()
        }
        val density = LocalDensity.current.fontScale
        Box(
            modifier = Modifier.size(size),
            contentAlignment = Alignment.h,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Scaling from the origin by minDimension / 24 maps the 24-unit grid onto the
                // canvas; a 48dp badge doubles every coordinate.
                scale(this.size.minDimension / 24f, pivot = Offset.Zero) {
                    drawPath(path = solidPath, color = color)
                }
            }
            val label = item.label
            if (label != null) {
                // Longer labels get smaller sizes, given in 24-unit terms: 1 char 9, 2 chars 7.2,
                // 3 chars 5.8, more 4.6. Example: a 48dp badge with a 2-letter label and font
                // scale 1 gives 7.2 × 48 / 24 = 14.4sp.
                val labelFontSize = when {
                    label.length == 1 -> 9f
                    label.length == 2 -> 7.2f
                    label.length == 3 -> 5.8f
                    else -> 4.6f
                }
                // Divided by the font scale so the label keeps its size relative to the badge.
                val labelSize = (labelFontSize * size.value / 24f / density).sp
                val labelSpacing = (-0.2).sp
                // Vertical padding of one twelfth of the badge size (2dp on a 24dp badge) nudges
                // the label off the edges; softWrap false and one line keep it from breaking.
                Text(
                    text = label,
                    modifier = Modifier.padding(vertical = (1f / 12f) * size),
                    color = color,
                    fontSize = labelSize,
                    fontWeight = FontWeight.j_2,
                    letterSpacing = labelSpacing,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * Rounded square frame with corners 27% of size, surface fill and a 1.5dp border in color,
     * holding drawTextBadge at half size in the middle.
     */
    @Composable
    @JvmStatic
    @JvmName("drawBadgeFrame")
    fun drawBadgeFrame(
        item: BadgeItem,
        color: Color,
        size: Dp,
    ) {
        // Corner radius scales with size, so a 40dp frame gets 10.8dp corners.
        val radius = RoundedCornerShape(0.27f * size)
        val castedBadge = Modifier
            .size(size)
            .clip(radius)
            .background(appColors().surface, RectangleShape)
            .border(1.5.dp, color, radius)
        Box(
            modifier = castedBadge,
            contentAlignment = Alignment.h,
        ) {
            // The inner badge is half the frame, leaving a quarter of the size as margin on each
            // side.
            drawTextBadge(item, color, size * 0.5f)
        }
    }

    /**
     * Square chip showing short text. Enabled chips are filled with color and show text in
     * Color.c; disabled chips use the surface colour, a 1.5dp border in color, and text in color.
     * The corner radius is 24% of size when enabled and 27% otherwise.
     */
    @Composable
    @JvmStatic
    @JvmName("chipLabel")
    fun chipLabel(
        text: String,
        color: Color,
        size: Dp,
        enabled: Boolean = false,
    ) {
        val chipShape = RoundedCornerShape((if (enabled) 0.24f else 0.27f) * size)
        val density = LocalDensity.current.fontScale
        val background = Modifier
            .size(size)
            .clip(chipShape)
            .background(if (enabled) color else appColors().surface, RectangleShape)
            .then(if (!enabled) Modifier.border(1.5.dp, color, chipShape) else Modifier)
        Box(
            modifier = background,
            contentAlignment = Alignment.h,
        ) {
            // The font size is a fraction of the chip: 0.46 for one character, 0.36 for two, 0.3
            // for more. Example: a 32dp chip with "Ab" and font scale 1 gets 0.36 × 32 = 11.52sp.
            val labelFontSize = when {
                text.length == 1 -> 0.46f
                text.length == 2 -> 0.36f
                else -> 0.3f
            }
            val labelColor = if (enabled) {
                Color.c
            } else {
                color
            }
            val fontWeight = FontWeight.i
            val letterSpacing = (-0.3).sp
            // The size is divided by the font scale so the system text setting cannot push the
            // text out of the fixed-size chip.
            Text(
                text = text,
                color = labelColor,
                fontSize = (labelFontSize * size.value / density).sp,
                fontWeight = fontWeight,
                letterSpacing = letterSpacing,
                softWrap = false,
                maxLines = 1,
            )
        }
    }

    /**
     * Uploads the open document to a temp path named after itemId and returns that path, or null.
     * With no open document it returns null at once and leaves errorState untouched; a reply
     * without "ok" true writes the reply's error message to errorState.
     */
    @JvmStatic
    suspend fun verifyRemoteKey(
        context: Context,
        documentState: MutableState<OpenDoc?>,
        errorState: MutableState<String?>,
        itemId: String,
    ): String? {
        // The document is read once, before the IO work, so a later change to documentState does
        // not affect this upload.
        val doc = documentState.value ?: return null
        val temp = DocumentUtils.createTempPath(context, itemId)
        val result: JSONObject = withContext(Dispatchers.IO) {
            uploadDocument(doc, temp)
        }
        // Success is judged only by the reply's "ok" flag; the temp path is returned as built, not
        // read back from the reply.
        val path = if (result.optBoolean("ok")) {
            temp
        } else {
            errorState.value = DocumentUtils.getErrorMessage(result)
            null
        }
        return path
    }

    /**
     * Starts insertItem in scope for the open document, passing all the size and placement
     * arguments through. Nothing is launched when no document is open.
     */
    @JvmStatic
    fun launchSizedItem(
        scope: CoroutineScope,
        documentState: MutableState<OpenDoc?>,
        errorState: MutableState<PlacedItem?>,
        selectedState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        index: Int,
        width: Double,
        height: Double,
        offset: String? = null,
        label: () -> Unit = {},
    ) {
        // The document is read here on the calling thread and captured by the coroutine.
        val doc = documentState.value ?: return
        scope.launch {
            insertItem(offset, label, doc, index, width, height, errorState, selectedState, pendingState)
        }
    }

    /**
     * Resizes a placed item by scale through launchAction. Paragraphs are scaled by
     * scaleParagraph; other items keep their top-left corner and get new right and bottom edges.
     * The first lambda given to launchAction reselects the item through launchBlockItem and the
     * second makes the edit. Items with no size are left alone.
     */
    @JvmStatic
    fun launchScaledBlock(
        documentState: MutableState<OpenDoc?>,
        scope: CoroutineScope,
        errorState: MutableState<PlacedItem?>,
        undoState: MutableState<Boolean>,
        revision: MutableIntState,
        redoState: MutableState<String?>,
        item: PlacedItem,
        scale: Double,
    ) {
        // item.size is the item's current height, used to bound the result.
        val originalHeight = item.size
        if (originalHeight != null) {
            // Paragraphs pass a null placement on to launchBlockItem, which then falls back to the
            // item's own rect.
            if (item.source == "paragraph") {
                val doc = documentState.value
                if (doc != null) {
                    launchAction(
                        scope, undoState, documentState, revision, redoState, {
                            launchBlockItem(scope, documentState, errorState, item, null)
                        }, {
                            scaleParagraph(doc, item, scale)
                        },
                    )
                }
            } else {
                // The new size is clamped to 4..300 and turned back into a factor. Example: size
                // 12 and scale 0.2 give 2.4, clamped to 4, so the factor is 4 / 12 ≈ 0.333.
                val scaleFactor = (originalHeight * scale).coerceIn(4.0, 300.0) / originalHeight
                val box = item.rect as List<Double>
                val startX = box[0]
                val startY = box[1]
                // With that factor, rect [10, 20, 70, 40] becomes [10, 20, 30, 26.67]: the corner
                // stays and width and height shrink by the same factor.
                val newPlacement = listOf(
                    startX,
                    startY,
                    box[0] + (box[2] - box[0]) * scaleFactor,
                    box[1] + (box[3] - box[1]) * scaleFactor,
                )
                val doc = documentState.value
                if (doc != null) {
                    launchAction(
                        scope, undoState, documentState, revision, redoState, {
                            launchBlockItem(scope, documentState, errorState, item, newPlacement)
                        }, {
                            MoveEdit(doc, item, newPlacement, true).invoke()
                        },
                    )
                }
            }
        }
    }

    /**
     * Small secondary-colour caption with a 4dp inset at start and top.
     */
    @Composable
    @JvmStatic
    fun drawCaption(
        text: String,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp, top = 4.dp),
            color = appColors().secondaryText,
            fontSize = 13.sp,
        )
    }

    /**
     * Reselects a placed item after an edit. Paragraphs and images go to ItemNearestFinder with
     * the given rect, or the item's own rect when label is null; every other source goes to
     * selectMatchingItem. With no open document nothing is launched.
     */
    @JvmStatic
    fun launchBlockItem(
        scope: CoroutineScope,
        documentState: MutableState<OpenDoc?>,
        errorState: MutableState<PlacedItem?>,
        placed: PlacedItem,
        label: List<Double>?,
    ) {
        val doc = documentState.value ?: return
        // Only these two sources use a rect; content and comment items are matched without it.
        if (placed.source == "paragraph" || placed.source == "image") {
            val resolvedLabel = label ?: placed.rect
            scope.launch {
                ItemNearestFinder(doc, placed, resolvedLabel, errorState).find()
            }
        } else {
            scope.launch {
                selectMatchingItem(doc, placed, errorState)
            }
        }
    }

    /**
     * These accessors cast without checking; a state holding another type throws
     * ClassCastException when read.
     */
    @JvmStatic
    fun readBoolean(state: MutableState<Any>) = state.value as Boolean
    @JvmStatic
    fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    fun readString(state: MutableState<Any>) = state.value as String
    @JvmStatic
    fun setBooleanState2(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** Parses "#RRGGBB" or "RRGGBB" into an opaque colour; anything else gives null. */
    @JvmStatic
    fun parseColor(value: String?): Color? {
        // Example: "#336699" and "336699" both give an opaque 0xFF336699; "#369" is too short and
        // gives null.
        if (value == null) return null
        var s = value
        if (s.startsWith("#")) s = s.substring(1)
        // Exactly six characters are required, which also keeps the parsed value within 24 bits.
        if (s.length == 6) {
            val rgb = s.toIntOrNull(16)
            if (rgb != null) {
                // The alpha byte is always set to FF, so any result is fully opaque.
                return Color(0xFF000000 or rgb.toLong())
            }
        }
        return null
    }

    @JvmStatic
    fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }

    /** [parseColor] as the Java callers read it: the colour boxed (graphics.ColorUtils is an f0.t_2 box), or null. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColorJava(value: String?): graphics.ColorUtils? = parseColor(value)?.let { graphics.ColorUtils(it.value.toLong()) }

    /** Java form of the optFloat extension: the number under key as a Float, or fallback. */
    @JvmStatic
    fun optFloatOr(obj: JSONObject, key: String, fallback: Float): Float = obj.optFloat(key, fallback)

    /**
     * [FileTypeBadge] in the form the Java callers use: the modifier passed (null for none), no
     * default mask.
     */
    @JvmStatic
    @JvmName("FileTypeBadge")
    fun fileTypeBadgeJava(ext: String, iconSize: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The size arrives as a plain float of dp units and is turned into Dp here.
        val content: @Composable () -> Unit = { FileTypeBadge(ext, iconSize.dp, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [launchSizedItem] in the form the Java callers use, with R8's default mask last: bit 256
     * leaves offset at its default, bit 512 the label.
     */
    @JvmStatic
    @JvmName("launchSizedItem")
    fun launchSizedItemJava(
        scope: CoroutineScope,
        documentState: MutableState<OpenDoc?>,
        errorState: MutableState<PlacedItem?>,
        selectedState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        index: Int,
        width: Double,
        height: Double,
        offset: String?,
        label: (() -> Unit)?,
        mask: Int,
    ) = launchSizedItem(scope, documentState, errorState, selectedState, pendingState, index, width, height,
        if (mask and 256 != 0) null else offset, label.takeIf { mask and 512 == 0 } ?: {})

    /** [packColor] in the form the Java callers use: the colour's packed value, read in the caller's composition. */
    @JvmStatic
    @JvmName("packColor")
    fun packColorJava(pack: EnginePack, composer: androidx.compose.runtime.Composer): Long {
        // The lambda is invoked synchronously inside the caller's composer, so the assignment has
        // happened by the time color is returned.
        var color = 0L
        val content: @Composable () -> Unit = { color = packColor(pack).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return color
    }

    /**
     * Index of the rect [x0, y0, x1, y1] nearest to the point (distance 0 inside it); on a tie
     * the earlier rect wins. Used to find where a text-selection drag starts and ends.
     */
    @JvmStatic
    fun nearestRectIndex(rects: List<*>, x: Double, y: Double): Int {
        var best = 0
        var bestDistance = Double.MAX_VALUE
        rects.forEachIndexed { i, rect ->
            val r = rect as List<*>
            // Each axis gap is zero when the point lies between the edges. Example: rect [0, 0,
            // 10, 10] and point (15, 5) give dx = max(-15, 0, 5) = 5 and dy = max(-5, 0, -5) = 0.
            val dx = maxOf((r[0] as Number).toDouble() - x, 0.0, x - (r[2] as Number).toDouble())
            val dy = maxOf((r[1] as Number).toDouble() - y, 0.0, y - (r[3] as Number).toDouble())
            // The squared distance, 25 in that example, orders rects the same way as the true
            // distance without a square root. An empty list leaves best at 0.
            val distance = dx * dx + dy * dy
            if (distance < bestDistance) {
                bestDistance = distance
                best = i
            }
        }
        return best
    }

    /**
     * Typesets a .tex file into pdfOut with the TeX pack. The pack's reply carries no file for the
     * caller, so a failure is thrown with the pack's error message.
     */
    @JvmStatic
    fun texToPdf(context: Context, texFile: File, pdfOut: File) {
        // Removes any earlier PDF, so a leftover file cannot pass for this run's output.
        pdfOut.delete()
        // The output path goes in as an options JSON string, and the reply is JSON text too.
        val reply = JSONObject(TexPack.convert(texFile.absolutePath, "application/x-tex", "pdf",
            JSONObject().put("out", pdfOut.absolutePath).toString()))
        // Both the "ok" flag and the file on disk are required; an ok reply that left no PDF still
        // throws.
        if (!reply.optBoolean("ok") || !pdfOut.exists()) throw IllegalStateException(
            context.getString(R.string.error_run, DocumentUtils.getErrorMessage(reply)))
    }
    fun readColor(state: MutableState<Any>) = (state.value as U0.l_2).a
    /**
     * Turns a JSON value into text for option lists; whole numbers lose their decimal part.
     * Example: 12.0 gives "12", 12.5 gives "12.5", "Arial" stays "Arial", null stays null. This
     * lets a current value of 12.0 match an option written as 12.
     */
    fun numberToString(value: Any?): String? {
        if (value == null) return null
        if (value is Number) { if (value.toDouble() % 1.0 == 0.0) return value.toLong().toString(); return value.toString() }
        return value.toString()
    }

    fun readSignature(state: MutableState<Any>) = state.value as Signature

    /** Starts the export unless one is already running; the busy flag is only set here. */
    @JvmStatic
    fun launchExportOnce(
        keyboard: SoftwareKeyboardController?,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        model: EditorBridge,
        actions: (File?) -> Unit,
        progress: MutableState<Boolean>,
        source: File,
        target: File,
        name: String,
        kind: OfficeDocumentType,
        status: MutableState<File?>,
        outDir: File,
        context: Context,
    ) {
        // A second call while busy is set returns here without launching anything.
        if (busy.value) return
        busy.value = true
        // The soft keyboard is hidden before the export starts; a null controller is skipped.
        keyboard?.hide()
        scope.launch {
            exportDocument(model, actions, progress, source, target, name, kind, status, outDir, context)
        }
    }

    @Throws(java.io.IOException::class)
    @JvmStatic
    fun saveImagesToGallery(ctx: Context, pngs: ArrayList<File>): Int {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            // No RELATIVE_PATH before API 29; hand off to the share sheet so the user can save where they like.
            shareFiles(ctx, pngs)
            // 0 here means nothing was written directly; the user saves through whatever app they
            // pick.
            return 0
        }
        var saved = 0
        for (f in pngs) {
            // RELATIVE_PATH picks the gallery folder, and DISPLAY_NAME keeps each file's own name.
            val values = android.content.ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, f.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/xPDF") }
            // A failed insert skips the file, and it is not counted.
            val itemUri = ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: continue
            // A null output stream also skips the file; an IOException while copying ends the loop
            // and propagates, with earlier files already written.
            ctx.contentResolver.openOutputStream(itemUri)?.use { os ->
                f.inputStream().use { it.copyTo(os) } } ?: continue
            saved++
        }
        // Example: three files where one insert fails give 2.
        return saved
    }

    /**
     * Offers the files to other apps as PNG images through the system chooser.
     */
    fun shareFiles(ctx: Context, files: List<File>) {
        // FileProvider hands out content URIs under the authority packageName + ".files"; a file
        // outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        val uris = ArrayList(files.map { f ->
            FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", f) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "image/png"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        ctx.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Side action menu for the given document kind. Entries come from the menu layout; a "more"
     * marker is replaced by a group holding every tab item not already listed.
     */
    @Composable
    fun BoxScope.ActionMenu(
        model: EditorBridge,
        view: EditorSheet,
        session: EditorHooks,
        kind: OfficeDocumentType,
        topPadding: Dp,
        bottomPadding: Dp,
        actions: (String) -> Unit,
    ) {
        // The entry list is rebuilt only when model.lastResult changes; the layout comes from
        // JsonHolder.json and the items from that last result.
        val entries = remember(model.lastResult) {
            val config = model.lastResult
            val host = model.transport
            val layout = JsonHolder.json
            // Each document type reads its own section of the layout.
            val section = when (kind) {
                OfficeDocumentType.Word -> "word"
                OfficeDocumentType.Excel -> "excel"
                OfficeDocumentType.Ppt -> "ppt"
            }
            val listed = HashSet<String>()
            val result = ArrayList<ListEntry>()
            // Position in result where the generated group will go; each "more" marker overwrites
            // it, so only the last one counts.
            var moreIndex = -1
            for (entry in layout.optJSONArray(section).toJsonList()) {
                // Entries are tried in this order, so an entry with both "do" and "item" becomes
                // an ActionEntry.
                if (entry.optBoolean("more")) {
                    moreIndex = result.size
                } else if (entry.has("do")) {
                    result.add(ActionEntry(entry.optString("do")))
                } else if (entry.optBoolean("divider")) {
                    result.add(Sentinel.INSTANCE)
                } else if (entry.has("item")) {
                    // Items found by path are recorded by command key so the generated group
                    // leaves them out; paths that match nothing are skipped.
                    val item = findItemByPath(entry.optString("item"), config)
                    if (item != null) {
                        listed.add(commandKey(item))
                        // A label in the layout overrides the item's own label; an empty one falls
                        // back to it.
                        val label = entry.optString("label").ifEmpty { item.optString("label") }
                        result.add(ItemEntry(label, item))
                    }
                } else if (entry.has("group")) {
                    // Group paths that match nothing are dropped, and their keys are also recorded
                    // as listed.
                    val paths = entry.optJSONArray("items")
                    val items = (0 until (paths?.length() ?: 0)).mapNotNull {
                        findItemByPath(paths!!.optString(it), config)
                    }
                    for (item in items) {
                        listed.add(commandKey(item))
                    }
                    // A group whose paths all failed adds nothing; its icon defaults to "more".
                    if (items.isNotEmpty()) {
                        val icon = entry.optString("icon").ifEmpty { "more" }
                        result.add(GroupEntry(entry.optString("group"), icon, items))
                    }
                }
            }
            // Example: layout [item A, more, divider] gives result [A, divider] with moreIndex 1,
            // and the insert below makes it [A, generated group, divider].
            if (moreIndex >= 0) {
                // LinkedHashMap keeps tab order and the first item for each command key, so an
                // item present in several tabs appears once.
                val rest = LinkedHashMap<String, JSONObject>()
                for (tab in config.optJSONArray("tabs").toJsonList()) {
                    for (item in tab.optJSONArray("items").toJsonList()) {
                        val key = commandKey(item)
                        if (!listed.contains(key) && !rest.containsKey(key)) {
                            rest[key] = item
                        }
                    }
                }
                if (rest.isNotEmpty()) {
                    val title = host.context.getString(2131558876)
                    // No group is inserted when every tab item is already listed, even if a marker
                    // was present.
                    result.add(moreIndex, GroupEntry(title, "more", rest.values.toList()))
                }
            }
            result
        }
        // An empty layout section draws nothing, not even the toggle.
        if (entries.isEmpty()) return

        // openGroup holds the index of the entry whose panel is open, or null; expanded shows or
        // hides the whole menu and starts shown; overflowOpen is handed to the entry list.
        val openGroup = remember { mutableStateOf<Int?>(null) }
        val expanded = remember { mutableStateOf(true) }
        val overflowOpen = remember { mutableStateOf(false) }
        // The editor state is read once here and passed to every row so checked and current values
        // can be shown.
        val values = model.getState()

        // While a group is open, a tap anywhere outside closes it.
        if (openGroup.value != null) {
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
            // getOrNull and the safe cast cover an index that no longer fits the rebuilt list or
            // points at a non-group entry; then no panel is shown.
            val index = openGroup.value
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
                        .border(1.dp, EditorTheme.CardBorder, RoundedCornerShape(16.dp))
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 6.dp)
                ) {
                    Text(
                        DocumentUtils.localize(LocalContext.current, group.label),
                        Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
                        color = EditorTheme.TextSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Tapping a row closes the panel first, then runs the item through
                    // handleCommand.
                    for (item in group.items as List<JSONObject>) {
                        ItemRow(item, values, {
                            openGroup.value = null
                            handleCommand(item, model, view, session)
                        })
                    }
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (expanded.value) {
                    // weight with fill false lets the panel use at most the space left in the
                    // column, so a long list scrolls and the toggle below stays on screen.
                    MenuPanel(Modifier.weight(1f, fill = false)) {
                        JavaContent(SheetContent(entries, values, model, view, session, actions, openGroup as M.h0_2<*>, overflowOpen as M.h0_2<*>))
                    }
                }
                // Collapsing or expanding the menu also closes any open group panel.
                MenuToggle(expanded.value) {
                    expanded.value = !expanded.value
                    openGroup.value = null
                }
            }
        }
    }

/**
 * Uploads the open document under the name edited-<name>.pdf, then saves it on IO and returns the
 * saved file's name, or null. A failed upload returns null with its error already in status; a
 * failed save writes the error message to status.
 */
@JvmStatic
suspend fun saveEditedCopy(
    name: String, context: Context,
    remoteKey: MutableState<OpenDoc?>, status: MutableState<String?>,
    strViewKey: MutableIntState, cacheDirStr: String, targetName: String,
    pendingExport: MutableState<String?>, strViewRev: MutableIntState
): String? {
    // Example: name "invoice" gives the temp name "edited-invoice.pdf".
    val displayName = "edited-$name.pdf"
    val key = verifyRemoteKey(context, remoteKey, status, displayName) ?: return null
    // The revision is read before the slow save. Example: revision 7 at the start and two edits
    // during the save bring it to 9; the saved revision is set to 7, so 9 versus 7 still marks the
    // document as changed.
    val startRev = strViewKey.intValue
    // The save runs on Dispatchers.IO and reports its outcome as a Result rather than by throwing.
    val outPath = withContext(Dispatchers.IO, SaveDocumentCoroutine(context, cacheDirStr, key, targetName, (pendingExport as Any) as M.h0_2<*>, null) as suspend CoroutineScope.() -> Result<File>)
    // Success records the saved path and the starting revision and returns the file name; failure
    // returns null.
    return outPath.fold(
        { f -> pendingExport.value = f.absolutePath; strViewRev.intValue = startRev; f.name },
        { status.value = context.getString(R.string.error_message, it.message.toString()); null }
    )
}

// ProgressTask's name for saveEditedCopy: the same nine values in the same order (document state,
// message state, revision, path, title, saved path, saved revision) and the same String? reply.
@Suppress("UNCHECKED_CAST")
suspend fun runOperation(
    name: String, context: Context, document: app.runtime.MutableValue<*>, status: app.runtime.MutableValue<*>,
    revision: MutableIntState, path: String?, title: String, savedPath: app.runtime.MutableValue<*>,
    savedRevision: MutableIntState
): String? = saveEditedCopy(name, context, document as MutableState<OpenDoc?>, status as MutableState<String?>,
    revision, path!!, title, savedPath as MutableState<String?>, savedRevision)

/**
 * Gathers the content objects and comments on one page as PlacedItem values, content first and
 * then comments. Each entry must carry a usable rect or it is skipped; text objects keep their
 * text and font size, FreeText comments keep their contents, and all others get nulls.
 */
@JvmStatic
fun loadPageItems(doc: Int, page: Int): ArrayList<PlacedItem> {
    val out = ArrayList<PlacedItem>()
    // content_list is asked for the whole document, so the page is filtered here.
    val cl = Core.INSTANCE.run("content_list", JSONObject().put("doc", doc))
    val citems = Core.INSTANCE.find(cl.optJSONArray("content"), "items") as? JSONArray
    if (citems != null) for (i in 0 until citems.length()) {
        val io = citems.optJSONObject(i) ?: continue
        if (io.optInt("page") != page) continue
        // Only text content carries text and size; image and other content get nulls for both.
        val isText = io.optString("type") == "text"
        val index = io.optInt("index")
        // The continue inside the argument list skips an entry whose rect is missing or shorter
        // than four numbers.
        out.add(PlacedItem(page, "content", index, parseRect(io) ?: continue,
            if (isText) io.optString("text") else null, if (isText) io.optDouble("size") else null))
    }
    // comment_list is asked per page, but the page is still checked on each entry.
    val ci = Core.INSTANCE.run("comment_list", JSONObject().put("doc", doc).put("page", page))
    val annots = Core.INSTANCE.find(ci.optJSONArray("content"), "comments") as? JSONArray
    if (annots != null) for (i in 0 until annots.length()) {
        val ao = annots.optJSONObject(i) ?: continue
        if (ao.optInt("page") != page) continue
        val isText = ao.optString("type") == "FreeText"
        val index = ao.optInt("index")
        out.add(PlacedItem(page, "comment", index, parseRect(ao) ?: continue,
            if (isText) ao.optString("contents") else null, null))
    }
    return out
}

/**
 * Lists a page's text paragraphs, then its visible images, as PlacedItem values with sources
 * "paragraph" and "image". Entries without a usable rect are skipped.
 */
@JvmStatic
fun loadPageParagraphs(doc: Int, page: Int): ArrayList<PlacedItem> {
    val out = ArrayList<PlacedItem>()
    val res = Core.INSTANCE.run("text_paragraphs", JSONObject().put("doc", doc).put("page", page))
    val list = Core.INSTANCE.find(res.optJSONArray("content"), "paragraphs") as? JSONArray
    if (list != null) for (i in 0 until list.length()) {
        val it = list.optJSONObject(i) ?: continue
        // editor_text is preferred; an empty or missing one falls back to the plain text.
        val plainText = it.optString("editor_text").ifEmpty { it.optString("text") }
        // optDouble gives NaN for a missing size, which is stored as null.
        out.add(PlacedItem(page, "paragraph", it.optInt("paragraph"), parseRect(it) ?: continue,
            plainText, if (it.optDouble("size").isNaN()) null else it.optDouble("size")))
    }
    // Only images that have a visible area on the page are added.
    val imgs = Core.INSTANCE.run("page_images", JSONObject().put("doc", doc).put("page", page))
    val imgList = Core.INSTANCE.find(imgs.optJSONArray("content"), "images") as? JSONArray
    if (imgList != null) for (i in 0 until imgList.length()) {
        val it = imgList.optJSONObject(i) ?: continue
        if (it.isNull("visible_rect")) continue
        out.add(PlacedItem(page, "image", it.optInt("image"), parseRect(it) ?: continue,
            null, null))
    }
    return out
}

/**
 * Starts ApplyChangesTask in scope unless busy is already set, and sets busy before launching, so
 * a repeated tap does nothing.
 */
fun applyChangesOnce(
    madePdf: y0.K0_2?,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    closeSheet: Boolean,
    setPending: (Any?) -> Unit,
    pendingApply: File,
    status: MutableState<File?>,
    targetDocPath: File,
    labelText: String,
    loadingPage: MutableState<TextFieldValue>,
    context: Context,
    statusPage: String,
    screenError: MutableState<File?>,
    astViewRev: MutableState<String>,
    pageAst: MutableState<Boolean>,
) {
    if (busy.value) return
    busy.value = true
    // When madePdf is given, its a() runs before the task is launched.
    if (madePdf != null) (madePdf as y0.o0_2).a()
    scope.launch(
        block = ApplyChangesTask(closeSheet, setPending, pendingApply, status, targetDocPath, labelText,
            loadingPage, context, statusPage, screenError, astViewRev, pageAst, null)
    )
}

// Picks the topmost editable field on the page that contains the point; checkboxes are
// toggled right away, other fields are opened for editing.
@JvmStatic
fun onFormFieldTap(
    fields: MutableState<List<FormField>>,
    formValues: MutableState<OpenDoc?>,
    editingField: MutableState<FormField?>,
    scope: CoroutineScope,
    context: Context,
    statusState: MutableState<String?>,
    savingState: MutableState<AnnotationTool>,
    errorState: MutableState<Boolean>,
    revision: MutableIntState,
    page: Int,
    x: Double,
    y: Double,
) {
    // lastOrNull picks the last matching field, the one drawn on top. Bounds are inclusive and
    // rect is [x0, y0, x1, y1], so a tap exactly on an edge counts.
    val field = fields.value.lastOrNull {
        it.page == page && !it.readOnly &&
            x >= (it.rect[0] as Number).toDouble() && x <= (it.rect[2] as Number).toDouble() &&
            y >= (it.rect[1] as Number).toDouble() && y <= (it.rect[3] as Number).toDouble()
    } ?: return
    if (field.type == "checkbox") {
        val value = field.value
        // A checkbox counts as checked when its value is true or any string other than "Off" or
        // empty; the negation is sent. Example: "Yes" sends false, while "Off" or null sends true.
        applyResult(formValues, editingField, scope, context, fields, statusState, savingState, errorState,
            revision, field, !(value == true || value is String && value != "Off" && value != ""))
        return
    }
    // Any other field type is handed to the editor by setting editingField.
    editingField.value = field
}

/**
 * Scrolls the page list so the caret stays in view. Nothing happens when the editor state has no
 * "caret".
 */
suspend fun scrollToCaret(ctl: EditorBridge, listState: y.u_2, density: U0.c_2, zoom: MutableState<Float>) {
    val caret = ctl.getState().optJSONObject("caret")
    if (caret != null) {
        val page = caret.optInt("page")
        val y = caret.optFloat("y", 0.0f)
        // Example: zoom 2, caret y 300 and density.c() of 3 give 600 - 600 = 0; a negative result
        // is raised to 0.
        val offset = (readFloat(zoom) * y - density.c() * 200).toInt()
        listState.f(page, if (offset < 0) 0 else offset)
    }
}

/**
 * discard_changes true closes the document without keeping unsaved edits.
 */
@JvmStatic
fun closeDoc(doc: Int) {
    Core.INSTANCE.run("doc_close", JSONObject().put("doc", doc).put("discard_changes", true))
}

/**
 * Area shared by two rects given as [left, top, right, bottom].
 */
fun overlapArea(a: ArrayList<Any?>, b: List<Any?>): Double {
    val l = maxOf((a[0] as Number).toDouble(), (b[0] as Number).toDouble())
    val t = maxOf((a[1] as Number).toDouble(), (b[1] as Number).toDouble())
    val r = minOf((a[2] as Number).toDouble(), (b[2] as Number).toDouble())
    val bo = minOf((a[3] as Number).toDouble(), (b[3] as Number).toDouble())
    // Spans that come out negative, when the rects do not overlap on that axis, count as 0.
    // Example: [0, 0, 10, 10] and [5, 5, 20, 20] share 5 × 5 = 25; rects apart on either axis
    // share 0.
    val w = (r - l).let { if (it < 0) 0.0 else it }
    val h = (bo - t).let { if (it < 0) 0.0 else it }
    return w * h
}

/**
 * Runs one menu item according to its "kind". Buttons and toggles call the engine, choice and font
 * or size kinds open a pick list, ask opens a form, list loads its items in the editor's scope,
 * and color opens a colour sheet. Each of these returns early; any other kind goes to the hooks,
 * and if they do not report it handled, a message naming the item is shown.
 */
@JvmStatic
fun handleCommand(it: JSONObject, ctl: EditorBridge, ui: EditorSheet, hooks: EditorHooks) {
    val cmd = it.optString("cmd")
    // A missing "params" becomes an empty object, so later steps never see null.
    val params = it.optJSONObject("params") ?: JSONObject()
    // A missing "kind" reads as an empty string and lands in the hooks path.
    when (it.optString("kind")) {
        "button" -> {
            runCommand(ctl, it, hooks, cmd, params)
            return
        }
        "choice" -> {
            val label = it.optString("label")
            // Each option becomes a label paired with the action that runs it; options that are
            // not objects are dropped by toJsonList.
            val choices = it.optJSONArray("options").toJsonList().map { option ->
                Pair(option.optString("label"), ActionTask(option, ctl, it, hooks))
            }
            ui.showMessage(label, choices, null)
            return
        }
        "toggle" -> {
            runCommand(ctl, it, hooks, cmd, params)
            return
        }
        "ask" -> {
            val label = it.optString("label")
            // The form fields come from the item, and ParamUpdate in mode 1 receives what the user
            // entered.
            ui.ask(label, it.optJSONArray("fields").toJsonList(), ParamUpdate(params, it, cmd, ctl, hooks, 1))
            return
        }
        "list" -> {
            // Loading runs as a coroutine, so the sheet appears only after the list has been
            // fetched.
            ctl.scope.launch { ListItemsLoader(ctl, it, ui, cmd, params, hooks) }
            return
        }
        "color" -> {
            val label = it.optString("label")
            val colors = it.optJSONArray("colors").toJsonList()
            val callback = ParamUpdate(params, it, cmd, ctl, hooks, 0)
            ui.setContent(U.e_2(1889133254, SheetRenderer(ui, colors, label, callback, 0), true))
            return
        }
        "font", "size" -> {
            // The current value is read from the editor state at the path given by "on".
            val state = ctl.getState()
            // Both the current value and the options pass through numberToString, so a current
            // 12.0 and an option 12 compare as the same "12".
            val current = numberToString(lookupJsonValue(it.optString("on"), state))
            val options = it.optJSONArray("options") ?: JSONArray()
            val label = it.optString("label")
            // A missing "options" gives an empty list instead of throwing; null options become an
            // empty label.
            val choices = (0 until options.length()).map { i ->
                val option = options.get(i)
                Pair(numberToString(option) ?: "", DeferredAction(cmd, it, option, ctl, hooks, 0))
            }
            ui.showMessage(label, choices, current)
            return
        }
    }
    // Other kinds go to the hooks; if they don't handle it, a message is shown.
    if (hooks.themeListener.invoke(it) != true) {
        val host = ctl.transport
        val label = it.optString("label")
        val context = host.context
        // The item label is localized before it goes into the message.
        val message = context.getString(2131558766, DocumentUtils.localize(context, label))
        ctl.showMessage(message)
    }
}

/**
 * Launches the engine call for an item in the editor's scope and returns its Job, so callers may
 * wait for or cancel it.
 */
@JvmStatic
fun runCommand(ctl: EditorBridge, it: JSONObject, hooks: EditorHooks, cmd: String, params: JSONObject): Job =
    ctl.scope.launch { ReviewResultTask(ctl, cmd, params, it, hooks) }

// Copies the files referenced by the text from the source folder to the target folder,
// skipping files that already exist there.
@Throws(IOException::class)
fun copyReferencedFiles(source: File, target: File, text: String) {
    // Files without a parent folder cannot host references, so nothing is copied.
    val sourceDir = source.parentFile ?: return
    val targetDir = target.parentFile ?: return
    // The same folder means the referenced files are already in place.
    if (sourceDir.canonicalPath == targetDir.canonicalPath) return
    for (ref in ImageMetrics.parseOverlays(text) as List<TexSig>) {
        val from = File(sourceDir, ref.file)
        val to = File(targetDir, ref.file)
        // Both ends must resolve inside their folders; a reference such as ../x.png points outside
        // and is skipped.
        if (!isWithinDir(sourceDir, from) || !isWithinDir(targetDir, to)) continue
        if (from.exists() && !to.exists()) {
            // A failed copy is dropped and the loop goes on with the next reference.
            runCatching { from.copyTo(to) }
        }
    }
}

/**
 * Whether file lies strictly inside dir after both are resolved to canonical paths.
 */
@Throws(IOException::class)
private fun isWithinDir(dir: File, file: File): Boolean {
    val base = dir.canonicalPath
    // The trailing separator stops a sibling like /a/bc from counting as inside /a/b; the folder
    // itself is not inside itself.
    val prefix = if (base.endsWith(File.separator)) base else base + File.separator
    return file.canonicalPath.startsWith(prefix)
}

/**
 * Runs the pointer loop with four callbacks through GestureLoop.
 */
suspend fun handleGestures(
    pointerScope: r0.w_2,
    onTap: (Any?) -> Unit,
    onDoubleTap: (Any?) -> Unit,
    onPress: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
) {
    // lastPosition and lastTime are made once per call and handed to GestureLoop, so they carry
    // over between the events it handles; lastTime starts at 0.
    val lastPosition = i3.t_2()
    val lastTime = i3.t_2()
    lastTime.d = 0L
    s2.Z6.b(pointerScope, GestureLoop(onPress, lastPosition, lastTime, onDoubleTap, onTap, onLongPress))
}

/**
 * Family name for an extension, ignoring case. OpenDocument, RTF and CSV files are folded into the
 * matching office family ("ODS" gives Excel); every unknown extension gives "PDF".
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
 * Depends on EnginePack's declaration order: the first three constants map to the office types and
 * every later one gives null, so reordering the enum changes the result.
 */
@JvmStatic
fun officeAppFor(pack: EnginePack): OfficeDocumentType? = when (pack.ordinal) {
    0 -> OfficeDocumentType.Word
    1 -> OfficeDocumentType.Excel
    2 -> OfficeDocumentType.Ppt
    else -> null
}

// Builds the selectable list, the text context menu and option rows, and the JSON helpers
// that find items and rects.

/** Shows the items one per row; a check marks each item that is in [selected]. */
@Composable
@JvmStatic
fun selectableList(
    items: List<String>,
    selected: Set<String>,
    onPick: (String) -> Unit,
) {
    // Rounded surface card holding the rows in a column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(appColors().surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A gap is drawn between rows but not above the first one.
        items.forEachIndexed { i, item ->
            if (i > 0) AppComponents.Gap(0f, javaComposer, 0, 1)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onPick(item) }
                    .heightIn(min = 44.dp)
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = item,
                    modifier = Modifier.weight(1f),
                    fontSize = 17.sp,
                )
                // The check is drawn only for items present in selected; matching is by exact
                // string.
                if (selected.contains(item)) {
                    Icon(
                        imageVector = ToolbarIcons.checkIcon,
                        contentDescription = null,
                        tint = appColors().accent,
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
        }
    }
}

/**
 * Pill with Cut, Copy and Paste text buttons, each running its callback, with 1dp dividers between
 * them.
 */
@Composable
@JvmStatic
fun textContextMenu(
    modifier: Modifier,
    onCut: () -> Unit,
    onCopy: () -> Unit,
    onPaste: () -> Unit,
) {
    Row(modifier = modifier
        .clip(RoundedCornerShape(10.dp))
        .background(appColors().surface, RectangleShape)
        .border(1.dp, SolidColor(appColors().outline), RoundedCornerShape(10.dp))) {
        // Labels come from string resources, so the order here is also the on-screen order.
        listOf(
            Pair(stringResource(R.string.action_cut), onCut),
            Pair(stringResource(R.string.action_copy), onCopy),
            Pair(stringResource(R.string.action_paste), onPaste),
        ).forEachIndexed { idx, p ->
            if (idx > 0) Box(modifier = Modifier.width(1.dp).height(36.dp).background(appColors().outline, RectangleShape))
            Text(
                text = p.first,
                modifier = Modifier.clickable { p.second() }.padding(horizontal = 14.dp, vertical = 9.dp),
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Floating bottom hint showing the page layout mode for optIdx and a reading-direction suffix, as
 * one tappable bar.
 */
@Composable
@JvmStatic
fun optionRow(
    optIdx: Int,
    onClick: () -> Unit,
) {
    // 0 is continuous and 1 single; every other value, negatives included, shows the facing label.
    val label = when (optIdx) {
        0 -> stringResource(R.string.mode_continuous)
        1 -> stringResource(R.string.mode_single)
        else -> stringResource(R.string.mode_facing)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(14.dp)
            .padding(bottom = 54.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The bar is dark in both themes, a lighter shade when the theme is dark, with white text.
        Row(
            modifier = Modifier
                .shadow(8.dp, RoundedCornerShape(14.dp))
                .clip(RoundedCornerShape(14.dp))
                .background(Color(if (AppComponents.getColors(javaComposer).isDark) 0xFF3A3A3C else 0xFF1C1C1E), RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f, fill = false), color = Color.White, fontSize = 15.sp)
            // Indexes 2 and above get the right-to-left suffix and all others left-to-right.
            // Example: 3 shows the facing label with the right-to-left suffix; -1 shows facing
            // with left-to-right.
            val suffix = if (optIdx >= 2) "  ${stringResource(R.string.opts_rtl)}" else "  ${stringResource(R.string.opts_ltr)}"
            Text(suffix, color = Color(0xFF64D2FF), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Objects of a JSON array as a List; a null array gives an empty list.
 */
@JvmStatic
fun JSONArray?.toJsonList(): List<JSONObject> {
    if (this == null) return emptyList()
    // Elements that are not JSON objects are left out rather than failing.
    return (0 until this.length()).mapNotNull { this.optJSONObject(it) }
}

fun findItemByPath(leaf: String, root: JSONObject): JSONObject? {
    // The leaf encodes id:label; id names a top-level array or an entry of the "tabs" array.
    val id = leaf.substringBefore(':')
    // Example: "insert:Table" gives id "insert" and label "Table". Without a colon both halves are
    // the whole string, so "bold" looks for label "bold" under id "bold".
    val label = leaf.substringAfter(':')
    val topArr = root.optJSONArray(id)
    return if (topArr != null) {
        topArr.toJsonList().firstOrNull { it.optString("label") == label }
    } else {
        // Search the "tabs" array for an entry with this id, then its items
        val tabsTop = root.optJSONArray("tabs")
        // Only the first tab with this id is searched, and within it only the first item with the
        // label is returned.
        val tab = tabsTop.toJsonList().firstOrNull { it.optString("id") == id }
        tab?.optJSONArray("items").toJsonList().firstOrNull { it.optString("label") == label }
    }
}

/**
 * Objects on one page as (index, box) pairs read from "objects"; a missing array gives an empty
 * list.
 */
@JvmStatic
fun JSONObject.rectsOnPage(page: Int): ArrayList<Pair<Int, PtBox>> {
    // Boxes are x, y, w and h, each 0 when missing.
    return this.optJSONArray("objects").toJsonList()
        .filter { it.optInt("page") == page }
        .mapTo(ArrayList()) {
            it.optInt("index") to PtBox(
                it.optFloat("x", 0f),
                it.optFloat("y", 0f),
                it.optFloat("w", 0f),
                it.optFloat("h", 0f),
            )
        }
}

/**
 * Reads "rect" as four doubles; a missing array or fewer than four entries gives null.
 */
fun parseRect(obj: JSONObject): ArrayList<Double>? {
    val rect = obj.optJSONArray("rect") ?: return null
    if (rect.length() < 4) return null
    // Extra entries are ignored, and an entry that is not a number becomes NaN.
    return ArrayList<Double>(4).apply { for (i in 0 until 4) add(rect.optDouble(i)) }
}

// Colour for a pack, by its declaration order.
@Composable
fun packColor(pack: EnginePack): Color = when (pack.ordinal) {
    // An ordinal past 5 reaches the else branch and throws NoWhenBranchMatchedException.
    0 -> EditorTheme.WordPack
    1 -> EditorTheme.ExcelPack
    2 -> EditorTheme.PowerPointPack
    3 -> EditorTheme.TexPack
    4 -> EditorTheme.LyxPack
    5 -> EditorTheme.OcrPack
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Top strip with one tab per open document and a button that opens a menu for new or opened
 * documents. Tabs scroll sideways; the active one is bold and highlighted and is the only tab with
 * a close button. The menu lists every EnginePack for onNew and then an open entry.
 */
@Composable
@JvmStatic
fun documentPanel(
    docs: List<DocTab>,
    selectedId: Long?,
    dirty: Map<Long, Boolean>,
    onSelect: (Long) -> Unit,
    onClose: (DocTab) -> Unit,
    onNew: (EnginePack) -> Unit,
    onOpen: () -> Unit,
) {
    // Whether the new-document menu is open; it resets when this composable leaves the
    // composition.
    var isExpanded by remember { mutableStateOf(false) }
    val addDescription = stringResource(R.string.panel_title)
    Column(Modifier.fillMaxWidth().background(appColors().surface)) {
        TopHairline()
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(48.dp).padding(start = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Descriptions are built per tab so screen readers name the document in both the
                // tab and its close button.
                docs.forEach { doc ->
                    val active = doc.id == selectedId
                    val tabDescription = stringResource(R.string.tab_description, doc.title)
                    val closeDescription = stringResource(R.string.close_tab, doc.title)
                    // Active tabs get a thicker icon-coloured border and less end padding, since
                    // their 30dp close button fills that space.
                    Row(
                        Modifier.height(34.dp)
                            .clip(RoundedCornerShape(9.dp))
                            .background(
                                if (active) EditorTheme.Selection else EditorTheme.TabBackground
                            )
                            .border(
                                (if (active) 1.5f else 0.5f).dp,
                                if (active) EditorTheme.Icon else appColors().outline,
                                RoundedCornerShape(9.dp)
                            )
                            .clickable { onSelect(doc.id) }
                            .semantics {
                                contentDescription = tabDescription
                                selected = active
                            }
                            .padding(start = 7.dp, end = if (active) 2.dp else 9.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A missing entry in dirty counts as clean; only an explicit true draws
                        // the dot.
                        if (dirty[doc.id] == true) {
                            Box(Modifier.size(6.dp).clip(CircleShape).background(EditorTheme.Icon))
                            Spacer(Modifier.width(4.dp))
                        }
                        FormatLabel(doc.extension)
                        Spacer(Modifier.width(5.dp))
                        // Strip left-to-right and right-to-left marks from the title.
                        Text(
                            doc.title.replace(
                                Regex("[\u200e\u200f]"),
                                ""
                            ),
                            Modifier.widthIn(max = 130.dp),
                            fontSize = 13.sp,
                            fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                        // Only the active tab can be closed from the strip.
                        if (active) {
                            Box(
                                Modifier.size(30.dp).clip(CircleShape)
                                    .clickable { onClose(doc) }
                                    .semantics { contentDescription = closeDescription },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text("\u00d7", color = EditorTheme.Error, fontSize = 18.sp)
                            }
                        }
                    }
                }
                Spacer(Modifier.width(2.dp))
            }
            Box {
                Box(
                    Modifier.size(44.dp).clip(CircleShape)
                        .clickable { isExpanded = true }
                        .semantics { contentDescription = addDescription },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        AppIcons.chevronDownIcon,
                        null,
                        Modifier.size(24.dp),
                        EditorTheme.Icon
                    )
                }
                // Each menu choice closes the menu before running its callback.
                DropdownMenu(
                    expanded = isExpanded,
                    onDismissRequest = { isExpanded = false },
                    shape = AppComponents.cornerShape,
                    containerColor = appColors().menuBackground,
                    shadowElevation = 12.dp,
                ) {
                    // Every pack constant is offered, in declaration order, and its name is drawn
                    // in the pack's colour.
                    EnginePack.entries.forEach { pack ->
                        DropdownMenuItem(
                            text = { Text(pack.name, color = packColor(pack)) },
                            onClick = {
                                isExpanded = false
                                onNew(pack)
                            },
                        )
                    }
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.open_document)) },
                        onClick = {
                            isExpanded = false
                            onOpen()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Saves the document before onDone when it has unsaved changes. A save starts only when a document
 * is open, the revision differs from the saved revision and no save is running; otherwise onDone
 * runs at once. During the save isGenerating is true; on success statusMessage gets toast, on
 * failure status gets errorToast.
 */
@JvmStatic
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
    // key ahead of savedKey means edits since the last save; equal values mean nothing to save.
    if (current != null && key.intValue != savedKey.intValue && !isSaving.value) {
        // The flag is set before the coroutine starts, so the UI shows the work at once.
        setBooleanState2(isGenerating, true)
        scope.launch {
            try {
                // The toolbar Save's save (ExportDocumentJob) with the same states (toast and errorToast
                // carry the tab's path and title): over the document's own file when it is in the
                // library, else an edited copy. Null when it failed, its error in statusMessage.
                val startKey = key.intValue
                saveEditedCopy(fileName, context, doc, statusMessage, key, toast, errorToast, status, savedKey)
                    ?: throw IOException()
                // The revision read before the save is recorded, so edits made while it ran still
                // count as unsaved.
                savedKey.intValue = startKey
                statusMessage.value = toast
            } catch (e: Exception) {
                // Any failure, including the null reply turned into IOException above, ends up
                // here.
                status.value = errorToast
            } finally {
                setBooleanState2(isGenerating, false)
                onDone()
            }
        }
        return
    }
    // Reached when no save is needed: the caller continues at once.
    onDone()
}

/**
 * Accent colour by extension, ignoring case, shared with FileTypeBadge; unknown extensions get the
 * generic colour.
 */
@Composable
fun fileTypeColor(ext: String): Color = when (ext.lowercase()) {
    "pdf" -> EditorTheme.Pdf
    "doc", "docx", "odt", "rtf" -> EditorTheme.WordPack
    "jpg", "jpeg", "png", "webp", "heic" -> EditorTheme.Image
    "xls", "xlsx", "ods" -> EditorTheme.ExcelPack
    "ppt", "pptx", "odp" -> EditorTheme.PowerPointPack
    "tex" -> EditorTheme.TexPack
    "lyx" -> EditorTheme.LyxPack
    "csv" -> EditorTheme.ExcelPack
    else -> EditorTheme.OtherFile
}

@Composable
@JvmStatic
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
    // Example: seven plain actions plus Share and Delete give rows of 3, 3 and 1, then a Share row
    // and a Delete row; an empty share or delete list adds no row.
    AppSheet(onDismiss = onDismiss) {
        JavaContent(SheetContent5(title, rows, onAction, 0))
    }
}

/**
 * Sheet listing the URIs to import; each pick goes to onImport, and dismissing runs onDismiss.
 */
@Composable
@JvmStatic
fun ImportDialog(
    uris: List<Any>,
    onImport: (Any) -> Unit,
    onDismiss: () -> Unit,
) {
    AppSheet(onDismiss = onDismiss) {
        JavaContent(SheetContent5(onDismiss, uris, onImport, 1))
    }
}

/**
 * Unpacks a zip from the app's assets into filesDir/dirName once per app build and returns that
 * folder. A marker file named after the stamp shows that the folder is complete; with no marker
 * the zip is unpacked into a side folder, marked, and then moved into place.
 */
@Throws(PackageManager.NameNotFoundException::class, IOException::class)
fun unpackAsset(ctx: Context, asset: String, dirName: String): File {
    val pm = ctx.packageManager
    // The stamp joins the install's last update time with the installed pack hash, so an app
    // update or a pack change unpacks again.
    val stamp = pm.getPackageInfo(ctx.packageName, 0).lastUpdateTime.toString() + "-" + PackManager.getInstalledHash()
    val dir = File(ctx.filesDir, dirName)
    // The marker names the app build the directory was unpacked for.
    val marker = File(dir, ".unpacked-$stamp")
    // A present marker means an earlier unpack for this same build finished, so the folder is
    // returned unchanged.
    if (!marker.exists()) {
        // Work happens in "<dirName>.part", cleared first, so a run cut off midway leaves no
        // marker and the next call starts over.
        val tmp = File(ctx.filesDir, "$dirName.part")
        tmp.deleteRecursively()
        tmp.mkdirs()
        // Assets are read through a fresh package context when one can be made, else through the
        // given context.
        val assets = runCatching {
            ctx.createPackageContext(ctx.packageName, 0).assets
        }.getOrElse { ctx.assets }
        ZipInputStream(assets.open(asset).buffered()).use { zin ->
            generateSequence { zin.nextEntry }.forEach { entry ->
                val target = File(tmp, entry.name)
                // Reject entries that would land outside the target directory.
                check(target.canonicalPath.startsWith(tmp.canonicalPath + File.separator)) { "bad entry ${entry.name}" }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use(zin::copyTo)
                }
            }
        }
        // The marker is written last, into the side folder, so it only exists once every entry was
        // written.
        File(tmp, ".unpacked-$stamp").createNewFile()
        // The old folder is removed before the rename, which cannot replace a non-empty folder.
        dir.deleteRecursively()
        check(tmp.renameTo(dir)) { "could not unpack $asset" }
    }
    // The same folder is returned whether or not an unpack happened.
    return dir
}

/**
 * Walks a dotted path through nested JSON objects. Example: "format.font" on {"format": {"font":
 * "Arial"}} gives "Arial", while "format.font.size" gives null because "Arial" is not an object.
 */
fun lookupJsonValue(path: String?, state: JSONObject): Any? {
    if (path.isNullOrEmpty()) return null
    var current: Any? = state
    // Once a step is missing or not an object, current stays null for the rest of the path.
    for (part in path.split('.')) current = (current as? JSONObject)?.opt(part)
    // JSON null is returned as Kotlin null; a null or empty path also gives null.
    return current.takeIf { it != JSONObject.NULL }
}

/**
 * Sheet for editing a form field's value; onSet receives the edited text and onCancel runs on
 * dismiss.
 */
@Composable
@JvmStatic
fun EditValueDialog(
    field: FormField,
    onSet: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The text resets when a different field is passed; values that are not strings start as an
    // empty text.
    val editValue = remember(field) { mutableStateOf(field.value as? String ?: "") }

    AppSheet(onDismiss = onCancel) {
        JavaContent(SheetRenderer(field, onCancel, onSet, editValue, 7))
    }
}

/**
 * Search bar with an input field, an optional description, previous and next buttons, and a close
 * button.
 */
@Composable
@JvmStatic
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
    // Focus is requested once when the bar first appears, so the keyboard can open straight away.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(EditorTheme.Toolbar)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textStyle = TextStyle(
            color = EditorTheme.TextPrimary,
            fontSize = 16.sp,
        )
        // The IME search key submits; the field is single-line and fills the space the buttons
        // leave.
        BasicTextField(
            value = title,
            onValueChange = onTitleChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .clip(RoundedCornerShape(10.dp))
                .background(appColors().chipBackground)
                .padding(horizontal = 12.dp, vertical = 9.dp),
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
            singleLine = true,
            cursorBrush = SolidColor(appColors().accent),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The search icon stands in for a hint while the query is empty.
                    if (title.isEmpty()) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }
                    innerTextField()
                }
            },
        )
        // The description is shown only when it is not empty, so an empty one takes no space.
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

/**
 * Moves the selected object by dx and dy through launchAction. Nothing happens without a selection
 * or an open document. The first lambda reselects the object at its new centre and the second
 * applies the move on its page.
 */
@JvmStatic
fun moveSelectedObject(
    selection: MutableState<SelectedObject?>,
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
    val rect = selected.rect as List<Double>
    // Center of the object's rectangle after the move.
    val centerX = rect[0] + dx + rect[2] / 2
    // Here rect is read as [x, y, width, height]. Example: [100, 200, 50, 20] moved by (10, -5)
    // gives centre (135, 205).
    val centerY = rect[1] + dy + rect[3] / 2
    // launchAction gets the scope, busy flag, document, revision and status states the move shares
    // with other edits.
    launchAction(
        scope,
        isBusy,
        doc,
        key,
        statusMessage,
        ShowSelectionAction(selected, centerX, centerY, scope, doc as M.h0_2<*>, isBusy as M.h0_2<*>, context, statusMessage as M.h0_2<*>, selection as M.h0_2<*>) as () -> Unit,
        PageMoveAction(selected, current, dx, dy, doc as M.h0_2<*>) as () -> Unit,
    )
}

/**
 * Request body naming one selected object: document id, page, generation and a one-element list of
 * kind and index. With no open document, org.json's put with a null value leaves "doc" out.
 */
@JvmStatic
@Throws(JSONException::class)
fun objectReference(doc: MutableState<OpenDoc?>, obj: SelectedObject): JSONObject =
    JSONObject()
        .put("doc", doc.value?.id)
        .put("page", obj.page)
        .put("generation", obj.generation)
        .put("objects", JSONArray().put(JSONObject().put("kind", obj.kind).put("index", obj.index)))

/**
 * Places a text or signature annotation at (x, y) on a page through launchAction; any other tool
 * does nothing. The first lambda updates selection and editing state for the new comment and the
 * second creates it from the page layout, text input and signature.
 */
fun placeAnnotation(
    doc: MutableState<OpenDoc?>,
    pageState: MutableState<Signature?>,
    tool: MutableState<AnnotationTool>,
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
    // Only the Text and Sign tools place anything; other tools leave all state untouched.
    if (activeTool == AnnotationTool.Text || activeTool == AnnotationTool.Sign) {
        launchAction(
            scope,
            isBusy,
            doc,
            key,
            statusMessage,
            CommentEditAction(page, activeTool, scope, doc as M.h0_2<*>, selection as M.h0_2<*>, editingObject as M.h0_2<*>, pendingPlacement as M.h0_2<*>) as () -> Unit,
            AnnotationAction(x, y, activeTool, layout, current, page, textInput as M.h0_2<*>, signature as M.h0_2<*>) as () -> Unit,
        )
        // The tool and pending placement are cleared as soon as the action is launched, without
        // waiting for it to finish, so a second tap does not place another annotation.
        tool.value = AnnotationTool.None
        pendingPlacement.value = null
    }
}
}
