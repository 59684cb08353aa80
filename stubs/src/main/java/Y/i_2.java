// Stand-in for Y.i_2, the R8 name of androidx.compose.ui.Alignment.Vertical (see androidx/compose/ui/Alignment.kt).
package Y;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
