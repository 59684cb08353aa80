package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.json.JSONObject

object BadgeUtils {

    @Composable
    fun ItemRow(item: JSONObject, state: JSONObject, onClick: () -> Unit) {
        val active = matchesCondition(item.optString("on"), state)
        val kind = item.optString("kind")
        val label = item.optString("label")
        val context = LocalContext.current
        val title = localize(context, label)
        val enabled = isEnabled(state, item)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .background(if (active && enabled) ComponentUtils.colors().primary else Color.Transparent)
                .clickable(enabled = enabled, onClick = onClick)
                .semantics {
                    contentDescription = title
                    // Font and size rows show a value rather than an on/off state, so they set no
                    // selected state.
                    if (kind != "font" && kind != "size") selected = active
                }
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled entries stay visible but faded.
            Row(
                modifier = Modifier.alpha(if (enabled) 1.0f else 0.35f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (kind == "font" || kind == "size") {
                    Text(text = title, modifier = Modifier.weight(1f), fontSize = 16.sp)
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(ComponentUtils.colors().chipBackground)
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                    ) {
                        // The value shown comes from the same "on" key that decides whether the
                        // row is active.
                        var value = numberToString(lookupJsonValue(item.optString("on"), state))
                        // A missing or non-numeric value shows a dash instead of an empty chip.
                        if (value == null) value = "–" // en dash placeholder
                        Text(
                            text = value,
                            modifier = Modifier.widthIn(max = 110.dp),
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                } else {
                    var bgColor: Color? = null
                    if (kind == "color") {
                        val cmd = item.optString("cmd")
                        var hex = CommandColors.colorMap[cmd]
                        // A command that is not in colorMap gets a fallback colour, and the
                        // fallback depends on whether the icon is "fontColor".
                        if (hex == null) hex = if (item.optString("icon") == "fontColor") "FF0000" else "FFFF00"
                        bgColor = parseColor(hex)
                    }
                    var icon = item.optString("icon")
                    // An item with no icon falls back to "more".
                    if (icon.isEmpty()) icon = "more"
                    // The tint depends only on active, not on enabled. Disabled rows are faded by
                    // the surrounding alpha instead.
                    showTextOrIcon(icon, 22, if (active) ComponentUtils.colors().accent else ComponentUtils.colors().muted, bgColor)
                    Spacer(Modifier.width(12.dp))
                    Text(
                        text = title,
                        color = if (active) ComponentUtils.colors().accent else ComponentUtils.colors().muted,
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    fun launchIfNotEmpty(
        bridge: EditorBridge,
        text: MutableState<String>,
        onDone: () -> Unit,
        counter: MutableIntState,
        index: Int
    ) {
        // An empty text submits nothing, so the counter and onDone are skipped.
        if (text.value.isEmpty()) return
        bridge.scope.launch {
            bridge.submit(index, text.value)
            // The counter only advances after submit returns, and onDone runs after that.
            counter.intValue += 1
            onDone()
        }
    }

    @Composable
    fun IconLabel(
        icon: ImageVector,
        label: String,
        enabled: Boolean = true,
        color: Color = ComponentUtils.colors().muted,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When disabled, the disabled colour replaces any colour passed in.
            val colorValue = if (enabled) color else ComponentUtils.colors().disabled
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = colorValue)
            Spacer(Modifier.width(12.dp))
            Text(text = label, color = colorValue, fontSize = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }

    @Composable
    fun ObjectPicker(
        bridge: EditorBridge,
        pageIndex: Int,
        pageSize: Pair<Float, Float>,
        scale: Float,
        version: Long,
        onTap: (Offset) -> Unit,
        onDoubleTap: (Offset) -> Unit,
        onLongPress: (Offset) -> Unit,
    ) {
        // The gesture detector below restarts only when pageIndex or scale changes, so it reads
        // these holders to call the newest callbacks without restarting.
        val currentOnTap = rememberUpdatedState(onTap)
        val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
        val currentOnLongPress = rememberUpdatedState(onLongPress)
        val density = LocalDensity.current

        // Rendered page bitmap, reset when the page changes.
        val pageImage = remember(pageIndex) { mutableStateOf<ImageBitmap?>(null) }
        val renderCount = remember(pageIndex) { mutableIntStateOf(0) }

        // Runs again whenever the page, the version or the scale changes, and a change cancels a
        // render still in progress. renderCount only goes up once a render has finished.
        LaunchedEffect(pageIndex, version, scale) {
            pageImage.value = bridge.renderPage(pageIndex, scale)
            renderCount.intValue += 1
        }

        val state = bridge.state()
        val accent = ComponentUtils.colors().accent
        // The page number is one-based in the spoken description.
        val description = stringResource(R.string.remove_element, (pageIndex + 1).toString())

        // pageSize is multiplied by scale and read as pixels, then converted to dp. For example,
        // 600 x 800 at scale 1.5 gives 900 x 1200 px.
        val modifier = Modifier
            .size(
                with(density) { (pageSize.first * scale).toDp() },
                with(density) { (pageSize.second * scale).toDp() }
            )
            .shadow(1.dp)
            .background(Color.White)
            .semantics { contentDescription = description }
            .pointerInput(pageIndex, scale) {
                detectTapGestures(
                    onDoubleTap = { currentOnDoubleTap.value(it) },
                    onLongPress = { currentOnLongPress.value(it) },
                    onTap = { currentOnTap.value(it) }
                )
            }

        Box(modifier = modifier) {
            val image = pageImage.value
            if (image != null) {
                Image(
                    bitmap = image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Frames pages that carry objects.
                if (rectsOnPage(state, pageIndex).isNotEmpty()) {
                    // The frame width follows the scale: scale 2 gives a 2.dp stroke, converted to
                    // px.
                    drawRect(color = accent, style = Stroke(width = with(density) { scale.dp.toPx() }))
                }
            }

            val list = rectsOnPage(state, pageIndex)
            var selectedIndex = -1
            // A null or missing selectedObject, or one that is not a number, leaves selectedIndex
            // at -1.
            if (!state.isNull("selectedObject")) {
                selectedIndex = state.optInt("selectedObject", -1)
            }
            var selected: Pair<Int, PageObject>? = null
            // The first entry whose index matches is used, and the search stops there.
            for (entry in list) {
                if (entry.first == selectedIndex) {
                    selected = entry
                    break
                }
            }
            if (selected != null) {
                val objectIndex = selected.first
                val pageObject = selected.second
                val pageWidth = pageSize.first
                val pageHeight = pageSize.second
                // The object's page and index are captured here, so edits from the overlay are
                // written back to the same object.
                SignatureOverlay.signatureBox(pageObject, scale, pageWidth, pageHeight, {
                    bridge.updateObject(pageIndex, objectIndex, it)
                })
            }
        }
    }
}
