package editor

// Pieces of the office editor screen (EditorScreen.kt) that stand nowhere else, missing from the
// recovered build and written from their calls there: the joints to the decompiled Java spreadsheet
// and slide editors, the loaded check, and the overlay that shows what the editor's sheet host
// (EditorSheet) holds.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.AppSheet
import app.ui.CellEditor
import app.ui.EditorBridge
import app.ui.EditorHooks
import app.ui.EditorSheet
import app.ui.ToolbarRenderer
import app.ui.appColors
import app.ui.javaComposer

/** The spreadsheet editor: CellEditor.SheetEditorContent, a decompiled Java composable. */
@Composable
fun SpreadsheetContent(session: EditorBridge, host: EditorSheet, focusBridge: EditorHooks) {
    CellEditor.SheetEditorContent(session, host, focusBridge, javaComposer, 0)
}

/** The slide editor: ToolbarRenderer.SlideScreen, a decompiled Java composable. */
@Composable
fun PresentationContent(session: EditorBridge, host: EditorSheet, focusBridge: EditorHooks) {
    ToolbarRenderer.SlideScreen(session, host, focusBridge, javaComposer, 0)
}

/** Whether the document has opened. */
fun isLoaded(loaded: MutableState<Boolean>): Boolean = loaded.value

/**
 * What the editor's sheet host holds, over the editor: its sheet content in a bottom sheet (Back or
 * the scrim hides it), its message (the title and one entry per action, the entry equal
 * to the message's extra value marked) and its text prompt.
 */
@Composable
fun EditorSheetOverlay(sheet: EditorSheet) {
    val content = sheet.content
    if (content != null) {
        AppSheet({ sheet.hide() }) { content.invoke(currentComposer, 0) }
    }
    val message = sheet.message
    if (message != null) {
        AppSheet({ sheet.dismiss() }) {
            Text(message.title, Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
            for ((label, action) in message.items) {
                Text(
                    label,
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Closed first, so an action that shows another message keeps it open.
                            sheet.dismiss()
                            (action as? Function0<*>)?.invoke()
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (label == message.extra) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
    val input = sheet.textInput
    if (input != null) {
        var text by remember(input) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { sheet.dismiss() },
            confirmButton = {
                TextButton({
                    sheet.dismiss()
                    @Suppress("UNCHECKED_CAST")
                    (input.onSubmit as? (String) -> Any?)?.invoke(text)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton({ sheet.dismiss() }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(input.title) },
            text = {
                BasicTextField(text, { text = it }, singleLine = true, decorationBox = { field ->
                    if (text.isEmpty()) {
                        Text(input.placeholder, color = appColors().textMuted)
                    }
                    field()
                })
            },
        )
    }
}
