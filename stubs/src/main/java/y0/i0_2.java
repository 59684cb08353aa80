// Stand-in for y0.i0_2, the R8 name of androidx.compose.ui.platform.ClipboardManager (see
// ClipboardManager.kt); its implementation is y0.i_2.
package y0;

public interface i0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
