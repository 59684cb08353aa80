// Stand-in for N0.g_2, the R8 name of androidx.compose.ui.text.input.EditCommand (see
// EditCommand.kt; the commands are N0.a_2, v_2, u_2, e_2, f_2, w_2, i_2, d_2).
package N0;

public interface g_2 extends androidx.compose.ui.text.input.EditCommand {
}
