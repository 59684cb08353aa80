// Stand-in for J.j1_2, the R8 name of androidx.compose.material3's TextFieldKt: a(...) =
// TextField(String) with R8's trimmed parameters (the same as J.d0_2.a, with the placeholder in
// place of the label: defaults bit 7). Records a text-field node; the placeholder shows while the
// value is empty.
package J;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.internal.HeadlessNodes;
import androidx.compose.foundation.text.internal.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object placeholder, Object visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, c1_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        HeadlessNodes.TextFieldNode("TextField", value, TextFields.stringChange(onValueChange),
                (defaults & (1 << 2)) != 0 ? null : modifier, (defaults & (1 << 3)) != 0 || enabled, false,
                TextFields.imeAction((defaults & (1 << 15)) != 0 ? null : keyboardOptions,
                        (defaults & (1 << 16)) != 0 ? null : keyboardActions),
                null, (defaults & (1 << 7)) != 0 ? null : placeholder, null, composer, 0);
    }
}
