// Stand-in for x.c_2, a class R8 merged several layout facades into: b(composer, modifier) = Spacer,
// a(modifier, contentAlignment, content, composer, changed) = BoxWithConstraints, and the window
// insets paddings h = statusBarsPadding, g = navigationBarsPadding, e = imePadding (see
// androidx/compose/foundation/layout/Layouts.kt and LayoutModifiers.kt). The invented Spacer
// names app.layout.Spacers, layout.Spacers and layout.SpacerKt extend it.
package x;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment (null: TopStart), content). */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        LayoutsKt.BoxWithConstraints(modifier, contentAlignment != null ? contentAlignment : Y.c_2.d, false, content,
                composer, 0, 0);
    }

    /** statusBarsPadding. */
    public static Y.Modifier h(Modifier modifier) {
        return (Y.Modifier) LayoutModifiersKt.statusBarsPadding(modifier);
    }

    /** navigationBarsPadding. */
    public static Y.Modifier g(Modifier modifier) {
        return (Y.Modifier) LayoutModifiersKt.navigationBarsPadding(modifier);
    }

    /** imePadding. */
    public static Y.Modifier e(Modifier modifier) {
        return (Y.Modifier) LayoutModifiersKt.imePadding(modifier);
    }
}
