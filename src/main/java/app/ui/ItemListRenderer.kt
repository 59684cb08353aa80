/*
 * Draws one entry of a mixed list by index: String entries become section headers, and other
 * entries are read as JSONObject function rows that show a signature and an optional description.
 * Tapping a row goes through insertFunction, which closes the sheet and passes the row's name to
 * the insert action, and dividers separate consecutive rows within a section.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

class ItemListRenderer(
    private val items: List<Any?>,
    private val onAction: EditorSheet,
    private val onLink: InsertFunctionAction
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must lie within items, otherwise the lookup throws.
        val item = items[index]
        when (item) {
            // Section header
            is String -> {
                // The first header gets no top padding; later ones get 14dp to set them apart from
                // the row above.
                Text(
                    text = item,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = if (index > 0) 14.dp else 0.dp,
                        bottom = 4.dp
                    ),
                    color = appColors().secondaryText,
                    fontSize = 13.sp
                )
            }

            else -> {
                // Every non-String entry, including null, must be a JSONObject or this cast
                // throws.
                item as JSONObject
                val name = item.optString("name")

                val background = Modifier
                    .fillMaxWidth()
                    .background(appColors().surface, RectangleShape)

                // Keyed on both actions and the name, so the click lambda survives recomposition
                // and is rebuilt only when one of them changes.
                val onClick = remember(onAction, onLink, name) {
                    { insertFunction(onAction, onLink, name) }
                }

                val rowModifier = background
                    .clickable(onClick = onClick)
                    .heightIn(min = 52.dp)
                    .padding(horizontal = 16.dp, vertical = 7.dp)

                // Gives the row the function name as its content description.
                val semanticProperties: SemanticsPropertyReceiver.() -> Unit = remember(name) {
                    { contentDescription = name }
                }

                Column(
                    modifier = rowModifier.semantics(properties = semanticProperties)
                ) {
                    // Without a signature the name is shown as a call, so a name of SUM shows
                    // SUM().
                    val signature = item.optString("signature")
                        .ifEmpty { "$name()" }
                    Text(
                        text = signature,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    val description = item.optString("description")
                    if (description.isNotEmpty()) {
                        Text(
                            text = description,
                            color = appColors().secondaryText,
                            fontSize = 13.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }

                // Divider between consecutive entries of the same section
                if (index + 1 < items.size && items[index + 1] !is String) {
                    // For items ["Math", sum, avg, "Text", len] a divider follows sum only: avg is
                    // followed by a header and len is last.
                    AppComponents.InsetSeparator(16f, javaComposer, 0, 0)
                }
            }
        }
    }
}

/** A tap on a function row: closes the functions sheet and hands the name to the cell editor's insert action. */
private fun insertFunction(sheet: EditorSheet, insert: InsertFunctionAction, name: String) {
    // The sheet is dismissed before the name is inserted.
    sheet.dismiss()
    insert.invoke(name)
}
