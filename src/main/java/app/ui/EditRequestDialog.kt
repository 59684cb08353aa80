package app.ui

// The PDF screen's stamp dialog (page numbers, header/footer, watermark or Bates, as the pages
// panel requested in editRequestState), missing from the recovered build under this name; written
// from its call in BadgeUtils.kt. It is StampSettingsDialog for the requested PageStampKind,
// called in the composer-passing form of the screen's decompiled code; onApply gets the engine
// tool and its arguments (EditApplyHandler), onCancel closes the dialog.

import androidx.compose.runtime.Composable

fun EditRequestDialog(
    request: PageStampKind,
    onApply: (Any?, Any?) -> Unit,
    onCancel: () -> Unit,
    composer: M.s_2,
    changed: Int
) {
    val content: @Composable () -> Unit = { BadgeUtils.StampSettingsDialog(request, onApply, onCancel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Any?) -> Any?).invoke(composer, 0)
}
