package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The colour roles the editor's menus, tab strip and badges use (EditActions.kt), missing from the
// recovered build; each is read from the current app palette (AppComponents.getColors).
object EditorTheme {
    private val palette: AppColors
        @Composable get() = AppComponents.getColors(javaComposer)

    private fun color(packed: Long) = Color(packed.toULong())

    /** Background of a floating menu card. */
    val Card: Color @Composable get() = color(palette.surface)
    val CardBorder: Color @Composable get() = color(palette.separator)
    val TextPrimary: Color @Composable get() = color(palette.textPrimary)
    val TextSecondary: Color @Composable get() = color(palette.textSecondary)
    val TextDisabled: Color @Composable get() = color(palette.iconMuted)
    /** Highlight behind the current choice. */
    val Selection: Color @Composable get() = color(palette.selectedBackground)
    /** The search bar and other bars over the page. */
    val Toolbar: Color @Composable get() = color(palette.surfaceHigh)
    /** An unselected tab of the tab strip. */
    val TabBackground: Color @Composable get() = color(palette.fieldBackground)
    val Icon: Color @Composable get() = color(palette.textPrimary)
    val Error: Color @Composable get() = color(palette.error)

    // One colour per pack, in EnginePack order: Word, Excel, PowerPoint, TeX, LyX, Ocr.
    val WordPack: Color @Composable get() = color(palette.blue)
    val ExcelPack: Color @Composable get() = color(palette.green)
    val PowerPointPack: Color @Composable get() = color(palette.orange)
    val TexPack: Color @Composable get() = color(palette.teal)
    val LyxPack: Color @Composable get() = color(palette.purple)
    val OcrPack: Color @Composable get() = color(palette.indigo)

    // File-type accents of the format badges.
    val Pdf: Color @Composable get() = color(palette.red)
    val Image: Color @Composable get() = color(palette.yellow)
    val OtherFile: Color @Composable get() = color(palette.gray)
}
