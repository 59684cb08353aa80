package app.ui

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object EditActions {
    @Composable
    fun drawTextBadge(
        item: BadgeItem,
        color: Color,
        size: Dp,
    ) {
        // The path is parsed again only when the text changes, not on every recomposition.
        val solidPath = remember(item.text) {
            PathParser().parsePathString(item.text).toPath()
        }
        val density = LocalDensity.current.fontScale
        Box(
            modifier = Modifier.size(size),
            contentAlignment = Alignment.h,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The path is drawn in 24-unit coordinates scaled to the canvas's smaller side.
                // With the pivot at the origin it stays anchored top-left.
                scale(this.size.minDimension / 24f, pivot = Offset.Zero) {
                    drawPath(path = solidPath, color = color)
                }
            }
            val label = item.label
            if (label != null) {
                // Longer labels get smaller fonts so they fit on one line. Example: a 24dp badge
                // with a one-letter label gives 9sp at font scale 1.
                val labelFontSize = when {
                    label.length == 1 -> 9f
                    label.length == 2 -> 7.2f
                    label.length == 3 -> 5.8f
                    else -> 4.6f
                }
                // Divided by the font scale so the label keeps its size relative to the badge.
                val labelSize = (labelFontSize * size.value / 24f / density).sp
                val labelSpacing = (-0.2).sp
                Text(
                    text = label,
                    modifier = Modifier.padding(vertical = (1f / 12f) * size),
                    color = color,
                    fontSize = labelSize,
                    fontWeight = FontWeight.j_2,
                    letterSpacing = labelSpacing,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
    }

    @Composable
    fun drawBadgeFrame(
        item: BadgeItem,
        color: Color,
        size: Dp,
    ) {
        val radius = RoundedCornerShape(0.27f * size)
        val castedBadge = Modifier
            .size(size)
            .clip(radius)
            .background(appColors().surface, RectangleShape)
            .border(1.5.dp, color, radius)
        Box(
            modifier = castedBadge,
            contentAlignment = Alignment.h,
        ) {
            // The glyph takes half the frame's size.
            drawTextBadge(item, color, size * 0.5f)
        }
    }

    @Composable
    fun chipLabel(
        text: String,
        color: Color,
        size: Dp,
        enabled: Boolean = false,
    ) {
        // An enabled chip is filled and has no border. A disabled chip gets the surface color and
        // a colored border.
        val chipShape = RoundedCornerShape((if (enabled) 0.24f else 0.27f) * size)
        val density = LocalDensity.current.fontScale
        val background = Modifier
            .size(size)
            .clip(chipShape)
            .background(if (enabled) color else appColors().surface, RectangleShape)
            .then(if (!enabled) Modifier.border(1.5.dp, color, chipShape) else Modifier)
        Box(
            modifier = background,
            contentAlignment = Alignment.h,
        ) {
            // Sizes are fractions of the chip size. Example: a 40dp chip with two letters gives
            // 14.4sp at font scale 1.
            val labelFontSize = when {
                text.length == 1 -> 0.46f
                text.length == 2 -> 0.36f
                else -> 0.3f
            }
            val labelColor = if (enabled) {
                Color.c
            } else {
                color
            }
            val fontWeight = FontWeight.i
            val letterSpacing = (-0.3).sp
            Text(
                text = text,
                color = labelColor,
                fontSize = (labelFontSize * size.value / density).sp,
                fontWeight = fontWeight,
                letterSpacing = letterSpacing,
                softWrap = false,
                maxLines = 1,
            )
        }
    }

    suspend fun verifyRemoteKey(
        context: Context,
        documentState: MutableState<DocumentHandle?>,
        errorState: MutableState<String?>,
        itemId: String,
    ): String? {
        // Without a document nothing is uploaded and no error is set.
        val doc = documentState.value ?: return null
        val temp = DocumentUtils.createTempPath(context, itemId)
        // The upload runs on the IO dispatcher so the calling context is not blocked.
        val result: JSONObject = withContext(Dispatchers.IO) {
            uploadDocument(doc, temp)
        }
        // The temp path is returned only when the upload reports ok. Otherwise the error message
        // is set and the caller gets null.
        val path = if (result.optBoolean("ok")) {
            temp
        } else {
            errorState.value = DocumentUtils.getErrorMessage(result)
            null
        }
        return path
    }

    fun launchSizedItem(
        scope: CoroutineScope,
        documentState: MutableState<DocumentHandle?>,
        errorState: MutableState<String?>,
        selectedState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        index: Int,
        width: Double,
        height: Double,
        offset: String? = null,
        label: () -> Unit = {},
    ) {
        // Without a document no coroutine is launched.
        val doc = documentState.value ?: return
        scope.launch {
            insertItem(offset, label, doc, index, width, height, errorState, selectedState, pendingState)
        }
    }

    fun launchScaledBlock(
        documentState: MutableState<DocumentHandle?>,
        scope: CoroutineScope,
        errorState: MutableState<String?>,
        undoState: MutableState<Any?>,
        revision: MutableIntState,
        redoState: MutableState<Any?>,
        item: PlacedItem,
        scale: Double,
    ) {
        // Items without a size are left unchanged.
        val originalHeight = item.size
        if (originalHeight != null) {
            // Paragraphs are scaled through their content instead of by resizing the box, so the
            // box clamp below never applies to them.
            if (item.type == "paragraph") {
                val doc = documentState.value
                if (doc != null) {
                    launchAction(
                        scope, undoState, documentState, revision, redoState, {
                            launchBlockItem(scope, documentState, errorState, item, null)
                        }, {
                            scaleParagraph(doc, item, scale)
                        },
                    )
                }
            } else {
                // Clamps the new height to 4..300, then turns it back into a factor. Example:
                // height 100 at scale 5 gives 500, clamped to 300, so the factor is 3.
                val scaleFactor = (originalHeight * scale).coerceIn(4.0, 300.0) / originalHeight
                val box = item.box
                val startX = box[0]
                val startY = box[1]
                // The top-left corner stays fixed and width and height grow by the same factor, so
                // the aspect ratio is kept.
                val newPlacement = listOf(
                    startX,
                    startY,
                    box[0] + (box[2] - box[0]) * scaleFactor,
                    box[1] + (box[3] - box[1]) * scaleFactor,
                )
                val doc = documentState.value
                if (doc != null) {
                    launchAction(
                        scope, undoState, documentState, revision, redoState, {
                            launchBlockItem(scope, documentState, errorState, item, newPlacement)
                        }, {
                            moveItem(doc, item, newPlacement, true)
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun drawCaption(
        text: String,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp, top = 4.dp),
            color = appColors().mutedText,
            fontSize = 13.sp,
        )
    }

    fun launchBlockItem(
        scope: CoroutineScope,
        documentState: MutableState<DocumentHandle?>,
        errorState: MutableState<String?>,
        placed: PlacedItem,
        label: List<Double>?,
    ) {
        val doc = documentState.value ?: return
        // Only paragraphs and images save a box. Every other type is saved whole.
        if (placed.type == "paragraph" || placed.type == "image") {
            // A null box means saving the item's current box.
            val resolvedLabel = label ?: placed.box
            scope.launch {
                saveItemBox(doc, placed, resolvedLabel, errorState)
            }
        } else {
            scope.launch {
                saveItem(doc, placed, errorState)
            }
        }
    }
}
