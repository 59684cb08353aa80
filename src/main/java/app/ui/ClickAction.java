/*
 * Runs one of two calls on the editor sheet when clicked, chosen by the kind given at
 * construction. Kinds 0 through 9 all take the same path, which calls getDismiss on the sheet. Any
 * other kind clears the sheet's content.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final EditorSheet sheet;

    @Override
    public final Object invoke() {
        // The result of getDismiss is not used. The call is only made for its effect.
        switch (this.kind) {
            case 0:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 1:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 2:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 3:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 4:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 5:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 6:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 7:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 8:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            case 9:
                this.sheet.getDismiss();
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 9, including negative values, and passes null to
            // setContent.
            default:
                this.sheet.setContent(null);
                return Unit.INSTANCE;
        }
    }

    public ClickAction(EditorSheet editorSheet, int value) {
        this.kind = value;
        this.sheet = editorSheet;
    }
}
