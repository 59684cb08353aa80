/*
 * Adapter that calls ToolScreens.toolHeader with its captured title, body, click action, label and
 * secondary action when invoked with a composer. The integer argument is only checked for null and
 * otherwise ignored, so a null throws NullPointerException. The flags passed on are the stored
 * flags with bit 1 set, handed through M.A_2.D.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {
    public final String title;
    public final String body;
    public final Function0 onClick;
    public final String label;
    public final Function0 secondaryAction;
    public final int flags;

    public TextActionContent(String str, String str2, Function0 function0, String str3, Function0 function02, int i) {
        this.title = str;
        this.body = str2;
        this.onClick = function0;
        this.label = str3;
        this.secondaryAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ToolScreens.toolHeader(this.title, this.body, this.onClick, this.label, this.secondaryAction, (M.s_2) obj, M.A_2.D(this.flags | 1));
        return Unit.INSTANCE;
    }
}
