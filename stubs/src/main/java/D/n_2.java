// Stand-in for D.n_2, the R8 name of androidx.compose.foundation.text's BasicTextFieldKt, with R8's
// trimmed parameters and the defaults mask at the original positions (2 modifier, 3 enabled,
// 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 15 decorationBox):
//   a(...) = BasicTextField(TextFieldValue value, onValueChange, modifier, enabled, textStyle,
//            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
//            onTextLayout, cursorBrush, decorationBox)
//   b(...) = BasicTextField(String value, ... the same, with interactionSource before cursorBrush)
// Records a text-field node; typing hands the TextFieldValue variant a value with the caret at the
// end of the typed text.
package D;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.foundation.text.internal.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        HeadlessNodes.TextFieldNode("BasicTextField", value == null ? "" : value.getText(),
                TextFields.valueChange(onValueChange), (defaults & (1 << 2)) != 0 ? null : modifier,
                (defaults & (1 << 3)) != 0 || enabled, false,
                TextFields.imeAction((defaults & (1 << 6)) != 0 ? null : keyboardOptions,
                        (defaults & (1 << 7)) != 0 ? null : keyboardActions),
                null, null, (defaults & (1 << 15)) != 0 ? null : decorationBox, composer, 0);
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        HeadlessNodes.TextFieldNode("BasicTextField", value == null ? "" : value, TextFields.stringChange(onValueChange),
                (defaults & (1 << 2)) != 0 ? null : modifier, (defaults & (1 << 3)) != 0 || enabled, false,
                TextFields.imeAction((defaults & (1 << 6)) != 0 ? null : keyboardOptions,
                        (defaults & (1 << 7)) != 0 ? null : keyboardActions),
                null, null, (defaults & (1 << 15)) != 0 ? null : decorationBox, composer, 0);
    }
}
