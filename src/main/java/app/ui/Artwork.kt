// The glyphs of the Tools screen's tiles (ToolScreens' tile: a 52 glyph over its label), missing
// from the recovered build; written from their calls there. A tool or pack is drawn as its icon
// from ToolbarIcons on a rounded square tinted with the tile's colour.
@file:JvmName("Artwork")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The icon of a tool tile; a pack tile shows its pack's art. */
fun toolArt(tool: ToolType, pack: EnginePack?): ImageVector =
    when (tool) {
        ToolType.Merge -> ToolbarIcons.mergeIcon
        ToolType.Split -> ToolbarIcons.splitIcon
        ToolType.Shrink -> ToolbarIcons.shrinkIcon
        ToolType.Lock -> ToolbarIcons.lockIcon
        ToolType.Pages -> ToolbarIcons.pagesIcon
        ToolType.DeletePages -> ToolbarIcons.deleteIcon
        ToolType.ToWord -> ToolbarIcons.toWordIcon
        ToolType.Photos -> ToolbarIcons.photosIcon
        ToolType.Scan -> ToolbarIcons.scanIcon
        ToolType.Sign -> ToolbarIcons.signIcon
        ToolType.Text -> ToolbarIcons.textIcon
        ToolType.Find -> ToolbarIcons.searchIcon
        ToolType.Pack -> packArt(pack!!)
    }

/** The icon of an engine pack: the kind of document it opens. */
fun packArt(pack: EnginePack): ImageVector =
    when (pack) {
        EnginePack.Word -> ToolbarIcons.docIcon
        EnginePack.Excel -> ToolbarIcons.tableIcon
        EnginePack.PowerPoint -> ToolbarIcons.slidesIcon
        EnginePack.TeX, EnginePack.LyX -> ToolbarIcons.textIcon
        EnginePack.Ocr -> ToolbarIcons.ocrIcon
    }

/** A tool's glyph: [art] in [tint] at half of [size], on a [size] square of the same tint, faint. */
@Composable
@JvmName("toolGlyph")
fun toolGlyph(art: ImageVector, tint: Color, size: Dp) {
    Box(
        Modifier.size(size).clip(RoundedCornerShape(size * 0.28f)).background(tint.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center
    ) {
        Icon(art, null, Modifier.size(size * 0.5f), tint = tint)
    }
}

/** A pack's glyph, drawn like a tool's; [dimmed] fades it as the screen fades disabled rows. */
@Composable
@JvmName("packGlyph")
fun packGlyph(art: ImageVector, tint: Color, size: Dp, dimmed: Boolean = false) {
    toolGlyph(art, if (dimmed) tint.copy(alpha = 0.45f) else tint, size)
}
