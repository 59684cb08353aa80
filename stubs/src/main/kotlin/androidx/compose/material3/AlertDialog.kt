// Stand-in for androidx.compose.material3's AlertDialog: while composed, an AlertDialog node
// {onDismiss} with the icon, title, text, dismiss and confirm buttons as its children (see
// HeadlessNodes.kt).
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import androidx.compose.foundation.text.internal.DialogNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    DialogNode(onDismissRequest, modifier, icon, title, text, dismissButton, confirmButton)
}
