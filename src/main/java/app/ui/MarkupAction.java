package app.ui;

/**
 * The rows of the PDF screen's markup and marks panels (MarkupToolStrip), missing from the
 * recovered build; written from its calls in MarkupToolStrip. Kinds 0 to 2 pick the markup style
 * (highlight, underline, strikeout) and switch to the Markup tool; kinds 3 to 7 pick the mark
 * symbol (check, cross, dot, line, circle) and switch to the Mark tool. Either way the panel
 * closes, the selection and a pending placement are dropped and the walkthrough ends.
 */
public final class MarkupAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final M.h0_2 selectedTool;
    public final M.h0_2 selectedColor;
    public final M.h0_2 selectedWidth;
    public final M.m0_2 selectedIndex;
    public final M.h0_2 selectedText;
    public final M.h0_2 selectedMode;

    public MarkupAction(M.h0_2 selectedTool, M.h0_2 selectedColor, M.h0_2 selectedWidth, M.m0_2 selectedIndex, M.h0_2 selectedText, M.h0_2 selectedMode, int kind) {
        this.kind = kind;
        this.selectedTool = selectedTool;
        this.selectedColor = selectedColor;
        this.selectedWidth = selectedWidth;
        this.selectedIndex = selectedIndex;
        this.selectedText = selectedText;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MarkupToolStrip.resetToMarkup(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "highlight");
                break;
            case 1:
                MarkupToolStrip.resetToMarkup(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "underline");
                break;
            case 2:
                MarkupToolStrip.resetToMarkup(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "strikeout");
                break;
            case 3:
                MarkupToolStrip.resetToMark(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "check");
                break;
            case 4:
                MarkupToolStrip.resetToMark(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "cross");
                break;
            case 5:
                MarkupToolStrip.resetToMark(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "dot");
                break;
            case 6:
                MarkupToolStrip.resetToMark(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "line");
                break;
            default:
                MarkupToolStrip.resetToMark(selectedTool, selectedColor, selectedWidth, selectedIndex, selectedText, selectedMode, "circle");
                break;
        }
        return T2.o_2.a;
    }
}
