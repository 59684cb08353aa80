/*
 * Scrolls the pager so that a box on one page, given by page, y and h in info and scaled by the
 * offset state, stays 32dp inside the viewport. When that page is not laid out, it falls back to
 * EditActions.scrollToCaret.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.EditActions.optFloat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ScrollPositionCoroutine(
    private val _info: JSONObject?,
    private val _pager: y.u_2,
    private val _density: Density,
    private val _bridge: EditorBridge,
    private val _offsetState: MutableState<Float>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val i = _info ?: return
        val pageIdx = i.optInt("page")
        val item = _pager.layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == pageIdx }
            ?: run {
                // The page is not laid out; fall back to a full reload
                EditActions.scrollToCaret(_bridge, _pager, _density, _offsetState)
                return
            }

        // Keep the target area at least 32dp away from the viewport edges
        val margin = _density.density * 32
        val slideTop = item.offset
        val topY = slideTop + i.optFloat("y", 0f) * BadgeUtils.readFloat(_offsetState)
        val bottomY = topY + i.optFloat("h", 0f) * _offsetState.value
        val viewportFloor = _pager.layoutInfo.viewportEndOffset - margin

        when {
            // With density 2, viewport end 900, item offset 100, y 50, h 400 and both offset-state
            // reads giving 2, topY is 200, bottomY is 1000 and the floor is 836, so it scrolls
            // down 164px. The bottom is checked first, so a box taller than the viewport aligns to
            // its bottom.
            bottomY > viewportFloor -> _pager.animateScrollBy(bottomY - viewportFloor, tween())

            topY < margin -> _pager.animateScrollBy(topY - margin, tween())
        }
    }
}
