// Stand-in for D.i0_2, the R8 name of androidx.compose.foundation.text.KeyboardActionScope (the
// receiver of a keyboard action; see KeyboardActions.kt).
package D;

public interface i0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
