// Two pieces of the app's component set (AppComponents) that the settings rows call and that stand
// nowhere in the recovered build; written from their calls in SettingsRowContent.java. Java reaches
// them through AppComponents.TrailingChevron and AppComponents.SectionNote.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppComponentsExtras {
    /** The grey chevron at the end of a row that opens another screen. */
    @Composable
    @JvmStatic
    fun TrailingChevron() {
        Icon(ToolbarIcons.chevronRightIcon, null, Modifier.size(14.dp), tint = Color(palette().iconMuted.toULong()))
    }

    /** A small grey note under a section, such as "More is coming soon." */
    @Composable
    @JvmStatic
    fun SectionNote(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier.padding(horizontal = 16.dp),
            color = Color(palette().textSecondary.toULong()),
            fontSize = 13.sp
        )
    }

    // The current palette (AppComponents.getColors with this composable's composer).
    @Composable
    private fun palette(): AppColors = AppComponents.getColors(currentComposer as M.s_2)
}
