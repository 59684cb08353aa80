package app.ui

// The PDF screen's load effect (LaunchedEffect(path, source) in ReviewContent), missing from the
// recovered build; written from its call in BadgeUtils.kt. It runs ModeUpdateCoroutine: the
// document open before is closed, the one at [path] is opened into documentState (or its error
// goes to messageState), and a start mode of "select" or "sign" picks the tool (sign also opens
// the signature pad).

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class DocumentLoadEffect(
    private val source: String?,
    private val documentState: MutableState<*>,
    private val path: String,
    private val messageState: MutableState<*>,
    private val toolState: MutableState<*>,
    private val signaturePadVisible: MutableState<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ModeUpdateCoroutine(
        source,
        documentState as MutableState<OpenDoc?>,
        path,
        messageState as MutableState<String>,
        toolState as MutableState<AnnotationTool>,
        signaturePadVisible as MutableState<Boolean>
    )
}
