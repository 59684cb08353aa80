// Stand-in for N0.f_2, the R8 name of androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (lengthBeforeCursor, lengthAfterCursor).
package N0;

/**
 * Holds the code-point counts to delete before and after the cursor; unlike Compose, negative
 * counts are accepted here instead of being rejected.
 */
public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
