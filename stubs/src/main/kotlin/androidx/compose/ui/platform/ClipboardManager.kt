// Stand-in for androidx.compose.ui.platform.ClipboardManager (the value of LocalClipboardManager):
// reads and writes the clipboard as AnnotatedString.
// One type, many names: ClipboardManager <- y0.i0_2 (R8 name of the interface); its implementation
// is y0.i_2 (AndroidClipboardManager: a() = getText, b() = setText) <- platform.ClipboardAccessImpl
// (invented name, getText() typed textmodel.StyledText).
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)

    fun getText(): AnnotatedString?

    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}
