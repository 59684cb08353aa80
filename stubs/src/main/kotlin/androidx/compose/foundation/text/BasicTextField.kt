// Stand-in for androidx.compose.foundation.text's BasicTextField(String) (the one the Kotlin code
// calls): records a BasicTextField node {value, editable, onValueChange, onImeAction} with the
// decorationBox as its children (its innerTextField shows nothing: the node is the field). See
// internal/HeadlessNodes.kt. R8's name, called from Java: D.n_2.a (TextFieldValue) / D.n_2.b.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.text.internal.TextFieldNode
import androidx.compose.foundation.text.internal.TextFields
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNUSED_PARAMETER")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {
    TextFieldNode(
        "BasicTextField",
        value,
        TextFields.stringChange(onValueChange),
        modifier,
        enabled,
        readOnly,
        TextFields.imeAction(keyboardOptions, keyboardActions),
        null,
        null,
        decorationBox,
    )
}
