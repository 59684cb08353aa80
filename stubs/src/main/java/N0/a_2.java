// Stand-in for N0.a_2, the R8 name of androidx.compose.ui.text.input.CommitTextCommand: fields a (the text, an
// AnnotatedString) and b (newCursorPosition).
package N0;

public final class a_2 implements g_2 {
    public final I0.h_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new textmodel.StyledText(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.e + "', newCursorPosition=" + b + ")";
    }
}
