// Stand-in for N0.i_2, the R8 name of androidx.compose.ui.text.input.FinishComposingTextCommand.
package N0;

public final class i_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
