// Stand-in for androidx.compose.ui.layout.a_2, the R8 name of OnRemeasuredModifierKt:
// e(modifier, callback) = onSizeChanged (the callback gets a boxed IntSize U0.l_2; see
// OnSizeChanged.kt).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Y.Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return (Y.Modifier) modifier.then(new OnSizeChangedModifier(onSizeChanged));
    }
}
