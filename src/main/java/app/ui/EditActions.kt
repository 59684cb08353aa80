package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object EditActions {
    @Composable
    fun ContentSection(title: String, content: @Composable ColumnScope.() -> Unit) {
        // Shadow comes before clip so it is not cut off, and clip comes before background so the
        // corners stay rounded.
        Column(
            modifier = Modifier
                .padding(end = 6.dp)
                .width(236.dp)
                .shadow(10.dp, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(EditorTheme.Card)
                .themedBorder(EditorTheme.CardBorder, 16.dp)
                .padding(vertical = 6.dp)
        ) {
            Text(title, modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), color = EditorTheme.TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }

    @Composable
    fun SettingRow(
        title: String,
        value: String,
        enabled: Boolean,
        first: Boolean = true,
        showArrow: Boolean = false,
        onClick: () -> Unit,
    ) {
        // first doubles as the enabled flag. When it is false the row is dimmed and the click is
        // disabled.
        val titleColor = if (!first) EditorTheme.TextDisabled else EditorTheme.TextPrimary
        val labelText = DynamicParamFormatter.translate(LocalContext.current, value)
        // Spoken description; rows that open a submenu announce it
        val description = if (showArrow) stringResource(R.string.setting_with_submenu, labelText) else labelText
        // Highlight only when the option is current and the row is usable.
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
                    // Accessibility reports the current choice as the selected state.
                    selected = enabled
                }
                .padding(top = 6.dp, bottom = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(contentAlignment = Alignment.CenterStart) {
                showTextOrIcon(
                    title,
                    22,
                    titleColor,
                )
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
        // Overwrite in place only when this session already exported, or the temp file already
        // sits in docxDir with the target extension (case-insensitive). Otherwise str stays null
        // and a new file is written. Canonical paths make different spellings of the same folder
        // compare equal.
        val str = exportBuf.value ?: run {
            val parentFile = tempBuf.parentFile
            if (parentFile?.canonicalPath == docxDir.canonicalPath && tempBuf.extension.equals(extension, ignoreCase = true)) tempBuf else null
        }
        val name = nameField.value.text
        // Any exception from writing or moving lands in onFailure. The shared state is then left
        // untouched and only a long toast reports the message.
        return runCatching {
            val exported = withContext(Dispatchers.IO) {
                writeExportFile(str, name, ctx, payload, extension, outputFile)
            }
            moveFile(tempBuf, exported, name)
            exported
        }.fold(
            onSuccess = { exported ->
                exportBuf.value = exported
                restoreBuf.value = name
                isSaved.value = true
                if (!suppressToast) {
                    // A non-null str means an existing file was overwritten. A new file is
                    // announced by name instead.
                    val text =
                        if (str != null) ctx.getString(R.string.changes_saved) else ctx.getString(R.string.import_file_saved, exported.name)
                    Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
                }
                true
            },
            onFailure = { e ->
                Toast.makeText(ctx, ctx.getString(R.string.import_file_save_failure, e.message.toString()), Toast.LENGTH_LONG).show()
                false
            }
        )
    }

    suspend fun saveDocument(
        target: File?,
        worker: MediaWorker,
        dir: File,
        fileName: String,
        docType: OfficeDocumentType,
        exportFile: MutableState<File?>,
        docxDir: File,
        ctx: Context,
        suppressToast: Boolean
    ): Boolean {
        // Same reuse rule as exportFile. A null target, or one outside docxDir, leads to saving a
        // new file under dir.
        val value = exportFile.value ?: run {
            if (target == null) return@run null
            val parentFile = target.parentFile
            if (parentFile?.canonicalPath == docxDir.canonicalPath && target.extension.equals(docType.extension, ignoreCase = true)) target else null
        }
        if (value == null) {
            val targetFile = File(dir, "$fileName.${docType.extension}")
            // The bridge must report ok before anything is stored. On failure the error text, or a
            // generic one, is shown and exportFile keeps its old value.
            val result = worker.bridge.callBridge("save", JSONObject().put("path", targetFile.absolutePath))
            if (!result.optBoolean("ok")) {
                worker.showMessage(result.optString("error", worker.bridge.context.getString(R.string.error_operation_failed)))
                return false
            }
            exportFile.value = withContext(Dispatchers.IO) {
                storeSavedDocument(ctx, targetFile, fileName, docType)
            }
        } else {
            val callBridge = worker.bridge.callBridge("save", JSONObject().put("path", value.absolutePath))
            if (!callBridge.optBoolean("ok")) {
                worker.showMessage(callBridge.optString("error", worker.bridge.context.getString(R.string.error_operation_failed)))
                return false
            }
            exportFile.value = value
        }
        // Copies the state through its string form and assigns the copy, rather than editing the
        // current object. Dirty is cleared only after a successful bridge save.
        worker.state = JSONObject(worker.state.toString()).put("dirty", false)
        if (!suppressToast) {
            val context = worker.bridge.context
            // A non-null value means the existing file was overwritten. Otherwise the newly stored
            // file is named.
            worker.showMessage(if (value != null) context.getString(R.string.changes_saved) else context.getString(R.string.import_file_saved, exportFile.value!!.name))
            return true
        }
        return true
    }
}
