/*
 * A composable content lambda that re-enters AppComponents.ModalSheet with the captured dismiss
 * callback, modifier, height and content. It uses the composer passed as the first argument.
 */
package app.ui;

public final class ContentInvoker2 implements kotlin.jvm.functions.Function2 {
    public final float height;
    public final U.e_2 content;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Y.r_2 modifier;

    public ContentInvoker2(kotlin.jvm.functions.Function0 onDismiss, Y.r_2 modifier, float height, U.e_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the changed flags is set before they are passed through M.A_2.D. For example, 4
        // becomes 5.
        AppComponents.ModalSheet(this.onDismiss, this.modifier, this.height, this.content, (M.s_2) obj, M.A_2.D(this.changed | 1));
        return T2.o_2.a;
    }
}
