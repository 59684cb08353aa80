package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

object EditActions {
    @Composable
    fun FileTypeBadge(
        ext: String,
        iconSize: Dp,
        modifier: Modifier = Modifier
    ) {
        // Lowercasing with Locale.ROOT keeps extension matching independent of the device locale,
        // so a Turkish locale cannot turn "I" into a dotless i and miss every set below.
        val normalized = ext.lowercase(Locale.ROOT)
        val accent = fileTypeColor(normalized)
        val isLandscape = normalized in setOf("pptx", "ppt", "odp")
        val isWideLogical = normalized in setOf("xlsx", "xls", "ods", "csv")
        val isRasterStack = normalized in setOf("jpg", "jpeg", "png", "heic", "webp")
        val badgeWidth = iconSize
        // Landscape sheets are short and portrait sheets tall; at iconSize 24.dp this gives
        // 14.88.dp or about 30.96.dp.
        val badgeHeight = if (isLandscape) 0.62f * iconSize else iconSize * 1.29f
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
        val gridColor = Color(0xFFD1D1D6)
        // The outer box keeps a portrait footprint so landscape badges line up with the others.
        Box(
            modifier = modifier.then(Modifier.size(badgeWidth, if (isLandscape) iconSize * 1.29f else badgeHeight)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier =
                    Modifier
                        .size(iconSize, badgeHeight)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color.White)
                        .border(0.5.dp, outlineColor, RoundedCornerShape(3.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The Canvas is declared before the label box, so the label chip draws on top of
                // these lines.
                Canvas(modifier = Modifier.matchParentSize()) {
                    val inset = size.width * 0.14f
                    val stroke = 1.dp.toPx()
                    when {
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
                        isWideLogical -> {
                            val rows = 4
                            val columns = 3
                            val top = inset
                            val bottom = size.height * 0.6f
                            // The range is inclusive, so 5 horizontal lines bound 4 rows and,
                            // below, 4 vertical lines bound 3 columns.
                            for (row in 0..rows) {
                                // Rows split the band from inset down to 60% of the height; with a
                                // height of 100 and inset 14, lines fall at 14, 35.5, 57, 78.5 and
                                // 100 times 0.6 scaling, ending at 60.
                                val y = top + (bottom - top) * row / rows
                                drawLine(gridColor, Offset(inset, y), Offset(size.width - inset, y), stroke)
                            }
                            for (column in 0..columns) {
                                val x = inset + (size.width - 2 * inset) * column / columns
                                drawLine(gridColor, Offset(x, top), Offset(x, bottom), stroke)
                            }
                        }
                        else -> {
                            // Landscape badges are short, so only two text lines fit beside the
                            // accent block drawn below.
                            val lineCount = if (isLandscape) 2 else 4
                            repeat(lineCount) { index ->
                                val y = inset + index * size.height * 0.12f
                                drawLine(gridColor, Offset(inset, y), Offset(size.width - inset, y), stroke)
                            }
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
     * A null format and every format not listed here fall back to "OCR".
     */
    fun fileTypeLabel(format: FileFormat?): String =
        when (format) {
            FileFormat.DOCX -> "W"
            FileFormat.XLSX -> "X"
            FileFormat.PPTX -> "P"
            FileFormat.TEX -> "TeX"
            FileFormat.LYX -> "LyX"
            else -> "OCR"
        }

    @Composable
    fun showTextOrIcon(
        iconKey: String,
        size: Int,
        tint: Color,
        style: Color? = null
    ) {
        // optJSONObject gives null when the key is absent or not an object, which sends the key to
        // the material icon path.
        val remote = IconLoader.remoteIcons.optJSONObject(iconKey)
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
                            // Underline is checked first, so it wins when both underline and
                            // strike are set.
                            remote.optBoolean("underline") -> TextDecoration.Underline
                            remote.optBoolean("strike") -> TextDecoration.LineThrough
                            else -> null
                        }
                )
            }
        } else {
            // An unknown key falls back to the "more" icon, drawn without the style colour.
            val icon = IconLoader.getMaterialIcon(iconKey, tint, style) ?: IconLoader.getMaterialIcon("more", tint, null)
            if (icon != null) {
                Image(
                    painter = rememberVectorPainter(icon),
                    contentDescription = null,
                    modifier = Modifier.size(size.dp)
                )
            } else {
                // An empty box of the same size keeps the surrounding layout from shifting when no
                // icon resolves.
                Box(modifier = Modifier.size(size.dp))
            }
        }
    }

    fun Modifier.applyDecorator(decorator: (Offset) -> Unit): Modifier {
        // The key is Unit, so the tap detector starts once and keeps the decorator from the first
        // composition.
        return pointerInput(Unit) { detectTapGestures(onTap = decorator) }
    }
}
