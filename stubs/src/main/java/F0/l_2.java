// Stand-in for F0.l_2, R8's SemanticsModifierKt: a(modifier, mergeDescendants, properties) =
// semantics, b(modifier, properties) = clearAndSetSemantics; field a = the semantics id counter
// (an AtomicInteger).
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public static final AtomicInteger a = SemanticsKt.getSemanticsIdCounter();

    private l_2() {
    }

    public static Y.Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (Y.Modifier) SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Y.Modifier b(Modifier modifier, Function1 properties) {
        return (Y.Modifier) SemanticsKt.clearAndSetSemantics(modifier, properties);
    }
}
