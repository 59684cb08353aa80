// Stand-in for androidx.compose.ui.input.key.a_2, R8's KeyInputModifierKt: a(modifier, callback) =
// onKeyEvent (the callback takes the boxed event, an input.KeyEventWrapper, and returns a Boolean).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Y.Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return (Y.Modifier) modifier.then(new KeyInputElement(onKeyEvent, false));
    }
}
