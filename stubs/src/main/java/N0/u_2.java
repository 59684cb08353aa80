// Stand-in for N0.u_2, the R8 name of androidx.compose.ui.text.input.SetComposingRegionCommand (start, end).
package N0;

public final class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }
}
