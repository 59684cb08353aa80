// Stand-in for N0.v_2, the R8 name of androidx.compose.ui.text.input.SetComposingTextCommand: fields a (the text, an
// AnnotatedString) and b (newCursorPosition).
package N0;

public final class v_2 implements g_2 {
    public final I0.h_2 a;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        this.a = new textmodel.StyledText(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.e + "', newCursorPosition=" + b + ")";
    }
}
