// Stand-in for Y.r_2, the R8 name of androidx.compose.ui.Modifier (the first sub-interface of the
// one modifier type, see androidx/compose/ui/Modifier.kt; f(other) = `then` is declared there).
package Y;

public interface r_2 extends androidx.compose.ui.Modifier {
}
