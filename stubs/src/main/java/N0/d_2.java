// Stand-in for N0.d_2, the R8 name of androidx.compose.ui.text.input.DeleteAllCommand.
package N0;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
