package app.ui

// Two Back handlers of the PDF screen, missing from the recovered build; written from their calls
// in BadgeUtils.kt. Kind 0 closes the open dialog: the object sheet, the value prompt and the
// stamp dialog (sheetTargetState, promptState, editRequestState). Kind 1 leaves the active tool:
// the tool goes back to None, its page overlays are dropped and a pending placement is cancelled
// (toolState, overlayItemsState, pendingPlacementState).

import androidx.compose.runtime.MutableState

class BackDismissActions(
    private val kind: Int,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                first.value = null
                second.value = null
                third.value = null
            }
            else -> {
                first.value = AnnotationTool.None
                second.value = emptyList<Any?>()
                third.value = null
            }
        }
    }
}
