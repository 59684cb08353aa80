// The find bar over the document editor's pages (shown by BadgeUtils.PagePreviewPane while its find
// flag is set), missing from the recovered build; written from its call there.
package app.ui

import ai.renrotra.xpdf.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * Search, next and previous ask the editor for the next or previous match of the query (nothing
 * for an empty query); after each step [onFound] reloads the pages so the match is in view.
 * Close runs [onClose].
 */
@Composable
fun PageOverlay(editor: EditorBridge, onClose: () -> Any?, onFound: () -> Any?) {
    val query = remember { mutableStateOf("") }
    val steps = remember { mutableIntStateOf(0) }
    val afterStep: () -> Unit = { onFound() }
    app.EditActions.FindBar(
        query.value,
        { query.value = it },
        "",
        stringResource(R.string.search_hint),
        { BadgeUtils.launchIfNotEmpty(editor, query, afterStep, steps, 1) },
        { BadgeUtils.launchIfNotEmpty(editor, query, afterStep, steps, -1) },
        { BadgeUtils.launchIfNotEmpty(editor, query, afterStep, steps, 1) },
        { onClose() }
    )
}
