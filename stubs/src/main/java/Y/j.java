// Stand-in for Y.j, the R8 name of androidx.compose.ui.Alignment (see androidx/compose/ui/Alignment.kt).
package Y;

public interface j extends androidx.compose.ui.Alignment {
}
