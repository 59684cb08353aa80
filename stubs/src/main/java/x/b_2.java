// Stand-in for x.b_2, the R8 name of Arrangement.Horizontal (see
// androidx/compose/foundation/layout/Arrangement.kt).
package x;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
