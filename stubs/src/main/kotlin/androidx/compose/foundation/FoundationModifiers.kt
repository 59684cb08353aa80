// Stand-in for the modifier functions of androidx.compose.foundation (Clickable.kt,
// Background.kt, Border.kt, Focusable.kt, Scroll.kt): clickable and combinedClickable (a click
// action on the node), background, border, focusable, verticalScroll / horizontalScroll and
// ScrollState / rememberScrollState. Headless nothing scrolls: a ScrollState keeps the value it is
// given. Java names: androidx.compose.foundation.a_2 (project file), s2.M6 (border), s2.Q6 (scroll),
// t.D0_2 (ScrollState).
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(null, null, enabled, onClickLabel, role, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick)

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then CombinedClickableElement(null, null, onLongClick, onClick, enabled, role, onDoubleClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then BorderElement(width.value, java.lang.Long.toHexString(color.value.toLong()), shape)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then BorderElement(width.value, brush, shape)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    if (enabled) this then FocusableElement(interactionSource) else this

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = this then ScrollSemanticsElement(state, true) then ScrollingLayoutElement(state, true)

fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): Modifier = this then ScrollSemanticsElement(state, false) then ScrollingLayoutElement(state, false)

/**
 * The scroll position of a verticalScroll / horizontalScroll (in px). Headless nothing scrolls by
 * itself; scrollTo moves [value] within 0..[maxValue]. The one instance class is t.D0_2 (its R8
 * name; field `c` is the interaction source).
 */
open class ScrollState(initial: Int) {
    private val valueState = androidx.compose.runtime.mutableIntStateOf(initial)

    val value: Int get() = valueState.intValue

    /** Headless there is no content size: unbounded. */
    var maxValue: Int = Int.MAX_VALUE
        internal set

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val consumed = target - valueState.intValue
        valueState.intValue = target
        return consumed.toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }

    suspend fun scrollBy(value: Float): Float {
        val before = valueState.intValue
        scrollTo((before + value).toInt())
        return (valueState.intValue - before).toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): t.D0_2 = remember { t.D0_2(initial) }
