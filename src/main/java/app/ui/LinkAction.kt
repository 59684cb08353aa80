/*
 * Acts on a string value as a no-argument callback, with variant choosing among opening a docs
 * page, copying to the clipboard, or sharing.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

class LinkAction(
    private val variant: Int,
    private val context: Context,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // runCatching swallows a failed launch, such as when no app can handle the view
            // intent.
            0 -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.app-docs.example/docs/$value?from=xpdf"))) }
            1 -> {
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("xPDF text", value))
            }
            else -> DocumentUtils.shareFile(context, value)
        }
    }
}
