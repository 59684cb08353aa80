// Two small pieces the sheet editor (CellEditor) calls as CellEditorViews, missing from the
// recovered build; written from their calls there: the sheet names of the engine's state, and an
// icon chosen by name (the "more" button of the sheet tabs).
@file:JvmName("CellEditorViews")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.json.JSONArray

/**
 * The entries of [array] in order, as they are (the sheet objects with "name" and "hidden" that the
 * tab row's DocTabItem reads); none when the state has no such array.
 */
fun toStringList(array: JSONArray?): List<Any?> {
    if (array == null) return emptyList()
    return List(array.length()) { array.opt(it) }
}

/** The toolbar icon called [name] ("more", "add", "check", "close", "delete"), [size] square in [tint]. */
@Composable
@JvmName("namedIcon")
fun namedIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    val icon = when (name) {
        "add" -> ToolbarIcons.plusIcon
        "check" -> ToolbarIcons.checkIcon
        "close" -> ToolbarIcons.crossIcon
        "delete" -> ToolbarIcons.deleteIcon
        else -> ToolbarIcons.moreIcon
    }
    Icon(icon, null, modifier.size(size), tint = tint)
}
