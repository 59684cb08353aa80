// Stand-in for J.d0_2, the R8 name of androidx.compose.material3's OutlinedTextFieldKt: a(...) =
// OutlinedTextField(String) with R8's trimmed parameters: value, onValueChange, modifier, enabled,
// textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, shape, colors, then composer, changed, changed1 and the defaults mask at the original
// positions (2 modifier, 3 enabled, 5 textStyle, 6 label, 14 visualTransformation,
// 15 keyboardOptions, 16 keyboardActions). Records a text-field node (see HeadlessNodes.kt).
package J;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.foundation.text.internal.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, c1_2 colors, Composer composer, int changed,
            int changed1, int defaults) {
        HeadlessNodes.TextFieldNode("OutlinedTextField", value, TextFields.stringChange(onValueChange),
                (defaults & (1 << 2)) != 0 ? null : modifier, (defaults & (1 << 3)) != 0 || enabled, false,
                TextFields.imeAction((defaults & (1 << 15)) != 0 ? null : keyboardOptions,
                        (defaults & (1 << 16)) != 0 ? null : keyboardActions),
                (defaults & (1 << 6)) != 0 ? null : label, null, null, composer, 0);
    }
}
