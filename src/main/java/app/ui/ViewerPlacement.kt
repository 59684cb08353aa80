@file:JvmName("EditorScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Placing text or a signature where the viewer was tapped (the pending placement), missing from the
// recovered build; written from its callers ImportTask (kind 2, the text bar's "Place") and
// SignPlacementEffect (the Sign tool), which hand over the same states in the same order.

/**
 * Adds the typed text (Text tool: page_add_text) or the saved signature (Sign tool: fill_sign_add)
 * at (x, y) on page, through AnnotationAction on the busy/refresh path of launchAction. With a
 * document open, the placement and any selection are cleared first.
 */
@Suppress("UNCHECKED_CAST")
fun startRender(
    document: MutableState<Any?>,
    savedSignature: MutableState<Any?>,
    tool: MutableState<Any?>,
    scope: CoroutineScope,
    selectedBlock: MutableState<Any?>,
    selectedMark: MutableState<Any?>,
    pendingPlacement: MutableState<Any?>,
    inputText: MutableState<Any?>,
    font: MutableState<Any?>,
    busy: MutableState<Any?>,
    currentPage: MutableIntState,
    message: MutableState<Any?>,
    page: Int,
    x: Double,
    y: Double,
) {
    val openDoc = document.value as OpenDoc? ?: return
    pendingPlacement.value = null
    selectedBlock.value = null
    selectedMark.value = null
    val mode = tool.value as AnnotationTool
    val action = AnnotationAction(x, y, mode, savedSignature.value as Signature?, openDoc, page,
        inputText as M.h0_2<Any?>, font as M.h0_2<Any?>)
    BadgeUtils.launchAction(scope, busy.typed(), document.typed(), currentPage, message.typed(), {}, { action.invoke() })
}

/** The viewer keeps its states untyped; launchAction names the type each one holds. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>

/**
 * LaunchedEffect(placement) of the Sign tool: places the saved signature at the tapped point as
 * soon as a placement is made (no text bar opens for this tool).
 */
internal class SignPlacementEffect(
    private val placement: Triple<*, *, *>,
    private val document: MutableState<Any?>,
    private val savedSignature: MutableState<Any?>,
    private val tool: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val selectedBlock: MutableState<Any?>,
    private val selectedMark: MutableState<Any?>,
    private val pendingPlacement: MutableState<Any?>,
    private val inputText: MutableState<Any?>,
    private val font: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val currentPage: MutableIntState,
    private val message: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // The placement is (page, x, y), as the page content records a tap.
        startRender(document, savedSignature, tool, scope, selectedBlock, selectedMark, pendingPlacement, inputText,
            font, busy, currentPage, message, (placement.first as Number).toInt(), (placement.second as Number).toDouble(),
            (placement.third as Number).toDouble())
    }
}
