package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

// Builds the selectable list, the text context menu and option rows, and the JSON helpers
// that find items and rects.

/** Shows the items one per row; a check marks each item that is in [selected]. */
@Composable
fun selectableList(
    items: List<String>,
    selected: Set<String>,
    onPick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppComponents.getColors().panel, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        items.forEachIndexed { i, item ->
            if (i > 0) Gap()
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
                // Matching is by string equality, so duplicate items are checked together.
                if (selected.contains(item)) {
                    Icon(
                        imageVector = ToolbarIcons.check,
                        contentDescription = null,
                        tint = AppComponents.getColors().accent,
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
        }
    }
}

@Composable
fun textContextMenu(
    modifier: Modifier,
    onCut: () -> Unit,
    onCopy: () -> Unit,
    onPaste: () -> Unit,
) {
    Row(modifier = modifier
        .clip(RoundedCornerShape(10.dp))
        .background(AppComponents.getColors().surface, RectangleShape)
        .border(1.dp, SolidColor(AppComponents.getColors().outline), RoundedCornerShape(10.dp))) {
        listOf(
            Pair(stringResource(R.string.action_cut), onCut),
            Pair(stringResource(R.string.action_copy), onCopy),
            Pair(stringResource(R.string.action_paste), onPaste),
        ).forEachIndexed { idx, p ->
            if (idx > 0) Box(modifier = Modifier.width(1.dp).height(36.dp).background(AppComponents.getColors().outline, RectangleShape))
            Text(
                text = p.first,
                modifier = Modifier.clickable { p.second() }.padding(horizontal = 14.dp, vertical = 9.dp),
                fontSize = 15.sp,
            )
        }
    }
}

@Composable
fun optionRow(
    optIdx: Int,
    onClick: () -> Unit,
) {
    // Every value other than 0 or 1, negatives included, shows the facing label.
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
        Row(
            modifier = Modifier
                .shadow(8.dp, RoundedCornerShape(14.dp))
                .clip(RoundedCornerShape(14.dp))
                .background(Color(if (AppComponents.getColors().isDark) 0xFF3A3A3C else 0xFF1C1C1E), RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // fill = false lets a long label shrink without pushing the suffix off the row.
            Text(label, modifier = Modifier.weight(1f, fill = false), color = Color.White, fontSize = 15.sp)
            // The RTL suffix is shown only for 2 and above, so negative values get the LTR suffix.
            val suffix = if (optIdx >= 2) "  ${stringResource(R.string.opts_rtl)}" else "  ${stringResource(R.string.opts_ltr)}"
            Text(suffix, color = Color(0xFF64D2FF), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

fun JSONArray?.toJsonList(): List<JSONObject> {
    // A missing array becomes an empty list, so chained lookups end in null instead of throwing.
    if (this == null) return emptyList()
    // optJSONObject gives null for non-object entries, so those are dropped and later positions
    // shift down.
    return (0 until this.length()).mapNotNull { this.optJSONObject(it) }
}

fun findItemByPath(leaf: String, root: JSONObject): JSONObject? {
    // The leaf encodes id:label; id names a top-level array or an entry of the "tabs" array.
    val id = leaf.substringBefore(':')
    // A leaf with no colon yields the whole string as both id and label, because substringBefore
    // and substringAfter return the input when the delimiter is absent.
    val label = leaf.substringAfter(':')
    // A top-level array named by id takes precedence; if it exists but holds no matching label,
    // the result is null and "tabs" is never searched.
    val topArr = root.optJSONArray(id)
    return if (topArr != null) {
        topArr.toJsonList().firstOrNull { it.optString("label") == label }
    } else {
        // Search the "tabs" array for an entry with this id, then its items
        val tabsTop = root.optJSONArray("tabs")
        val tab = tabsTop.toJsonList().firstOrNull { it.optString("id") == id }
        // If no tab matches, the null receiver flows through toJsonList and yields null.
        tab?.optJSONArray("items").toJsonList().firstOrNull { it.optString("label") == label }
    }
}

fun JSONObject.rectsOnPage(page: Int): ArrayList<Pair<Int, PtBox>> {
    return this.optJSONArray("objects").toJsonList()
        .filter { it.optInt("page") == page }
        .mapTo(ArrayList()) {
            // A missing "index" becomes 0, and 0f is passed as the fallback for each missing
            // coordinate.
            it.optInt("index") to PtBox(
                optFloatOr(it, "x", 0f),
                optFloatOr(it, "y", 0f),
                optFloatOr(it, "w", 0f),
                optFloatOr(it, "h", 0f),
            )
        }
}
