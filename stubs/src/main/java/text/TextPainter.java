// Stand-in for text.TextPainter, an invented name of androidx.compose.ui.text's TextPainterKt:
// draw(scope, layoutResult, topLeft) is DrawScope.drawText. Headless nothing is drawn.
package text;

public final class TextPainter {
    private TextPainter() {
    }

    public static void draw(Object drawScope, androidx.compose.ui.text.TextLayoutResult layoutResult, long topLeft) {
    }
}
