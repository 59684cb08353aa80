// Stand-in for androidx.compose.ui.focus.a_2, R8's merge of the focus modifier functions:
// a(modifier, requester) = focusRequester, b(modifier, callback) = onFocusChanged (the callback gets a
// d0.u_2 FocusState).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static Y.Modifier a(Modifier modifier, d0.r_2 requester) {
        return (Y.Modifier) FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    public static Y.Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return (Y.Modifier) FocusRequesterModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
