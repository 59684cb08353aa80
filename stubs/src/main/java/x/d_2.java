// Stand-in for x.d_2, the R8 name of Arrangement.Vertical (see
// androidx/compose/foundation/layout/Arrangement.kt).
package x;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
