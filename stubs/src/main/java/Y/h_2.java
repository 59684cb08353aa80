// Stand-in for Y.h_2, the R8 name of androidx.compose.ui.Alignment.Horizontal (see androidx/compose/ui/Alignment.kt).
package Y;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
