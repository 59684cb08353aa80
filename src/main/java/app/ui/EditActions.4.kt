package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import org.json.JSONObject

/**
 * Returns null when "rect" is absent or has fewer than four entries. Only the first four are read,
 * and extra entries are ignored. A non-numeric entry becomes NaN rather than failing.
 */
fun parseRect(obj: JSONObject): ArrayList<Double>? {
    val rect = obj.optJSONArray("rect") ?: return null
    if (rect.length() < 4) return null
    return ArrayList<Double>(4).apply { for (i in 0 until 4) add(rect.optDouble(i)) }
}

// Colour for a pack, by its declaration order.
@Composable
fun packColor(pack: EnginePack): Color = when (pack.ordinal) {
    // Only six pack colours exist, so a seventh EnginePack entry throws here. Reordering the
    // entries also reassigns their colours.
    0 -> AppComponents.colors.firstPack
    1 -> AppComponents.colors.secondPack
    2 -> AppComponents.colors.thirdPack
    3 -> AppComponents.colors.fourthPack
    4 -> AppComponents.colors.fifthPack
    5 -> AppComponents.colors.sixthPack
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Composable tab strip with a menu button for new and open actions. The menu button sits to the
 * right of the tabs.
 */
@Composable
fun documentPanel(
    docs: List<DocTab>,
    selectedId: Long?,
    dirty: Map<Long, Boolean>,
    onSelect: (DocTab) -> Unit,
    onClose: (DocTab) -> Unit,
    onNew: (EnginePack) -> Unit,
    onOpen: () -> Unit,
) {
    // Held with remember, so the menu closes again after a configuration change.
    var isExpanded by remember { mutableStateOf(false) }
    // Resolved outside the semantics lambda for the same reason as the tab strings.
    val addDescription = stringResource(R.string.panel_title)
    Column(Modifier.fillMaxWidth().background(AppComponents.colors.surface)) {
        AppComponents.TopBar()
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(48.dp).padding(start = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the tabs take only the space left after the 44dp menu button.
            // Overflowing tabs scroll instead of pushing the button off screen.
            Row(
                Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                docs.forEach { doc ->
                    val active = doc.id == selectedId
                    // Strings are resolved here because stringResource is composable and cannot be
                    // called inside the semantics block.
                    val tabDescription = stringResource(R.string.tab_description, doc.title)
                    val closeDescription = stringResource(R.string.close_tab, doc.title)
                    // The active tab gets a smaller end padding because its 30dp close button
                    // already supplies the trailing space.
                    Row(
                        Modifier.height(34.dp)
                            .clip(RoundedCornerShape(9.dp))
                            .background(
                                if (active) AppComponents.colors.selected else AppComponents.colors.tabBackground
                            )
                            .border(
                                (if (active) 1.5f else 0.5f).dp,
                                if (active) AppComponents.colors.icon else AppComponents.colors.outline,
                                RoundedCornerShape(9.dp)
                            )
                            .clickable { onSelect(doc) }
                            .semantics {
                                contentDescription = tabDescription
                                selected = active
                            }
                            .padding(start = 7.dp, end = if (active) 2.dp else 9.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A tab missing from the map, or mapped to false, shows no unsaved dot.
                        if (dirty[doc.id] == true) {
                            Box(Modifier.size(6.dp).clip(CircleShape).background(AppComponents.colors.icon))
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
                        // Only the selected tab shows a close button. An inactive tab must be
                        // selected before it can be closed.
                        if (active) {
                            Box(
                                Modifier.size(30.dp).clip(CircleShape)
                                    .clickable { onClose(doc) }
                                    .semantics { contentDescription = closeDescription },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The glyph needs no label of its own, because the enclosing Box
                                // carries the close description.
                                Text("\u00d7", color = AppComponents.colors.error, fontSize = 18.sp)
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
                        AppComponents.colors.icon
                    )
                }
                // The menu anchors to the enclosing Box, and so opens under the chevron button.
                DropdownMenu(
                    expanded = isExpanded,
                    onDismissRequest = { isExpanded = false },
                    shape = AppComponents.menuShape,
                    containerColor = AppComponents.colors.menuBackground,
                    shadowElevation = 12.dp,
                ) {
                    // Every pack is listed in declaration order, so this relies on packColor
                    // covering every entry.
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
