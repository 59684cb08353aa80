// Stand-in for text.TextLayoutResult, an invented name of androidx.compose.ui.text.TextLayoutResult
// (getSize() and R8's field c: the packed size). The class of every layout result.
package text;

public class TextLayoutResult extends androidx.compose.ui.text.TextLayoutResult {
    public TextLayoutResult(String text, androidx.compose.ui.text.TextStyle style, long size, int lineCount) {
        super(text, style, size, lineCount);
    }
}
