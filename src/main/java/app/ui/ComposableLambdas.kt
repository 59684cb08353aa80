// The fixed composable contents the PDF screen (BadgeUtils.ReviewContent) hands to its buttons and
// text field, missing from the recovered build; written from their uses there.
package app.ui

import ai.renrotra.xpdf.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposableLambdas {
    /** The delete button of the selected mark's bar. */
    @JvmField
    val deleteLabel: @Composable () -> Unit = {
        Icon(ToolbarIcons.deleteIcon, stringResource(R.string.delete), Modifier.size(22.dp), tint = appColors().accent)
    }

    /** The delete button of the selected text block's bar. */
    @JvmField
    val deleteTextLabel: @Composable () -> Unit = {
        Icon(ToolbarIcons.deleteIcon, stringResource(R.string.delete), Modifier.size(22.dp), tint = appColors().accent)
    }

    /** The hint of the text entry field while it is empty. */
    @JvmField
    val inputPlaceholder: @Composable () -> Unit = {
        Text(stringResource(R.string.enter_text), color = appColors().secondaryText)
    }
}
