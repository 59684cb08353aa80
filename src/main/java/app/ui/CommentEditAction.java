/*
 * Runs as a no-argument callback that starts a sized edit item through
 * EditActions.launchSizedItem. It passes along its captured scope, four state holders and flags,
 * NaN for both coordinates, and a type string chosen from the tool kind. It returns Unit so it
 * fits where a Kotlin Function0 is expected.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentEditAction implements Function0 {
    public final int flags;
    public final AnnotationTool kind;
    public final CoroutineScope scope;
    public final M.h0_2 pageState;
    public final M.h0_2 textState;
    public final M.h0_2 colorState;
    public final M.h0_2 sizeState;

    public CommentEditAction(int i, AnnotationTool toolMode, CoroutineScope coroutineScope, M.h0_2 mutableValue, M.h0_2 mutableValue2, M.h0_2 mutableValue3, M.h0_2 mutableValue4) {
        this.flags = i;
        this.kind = toolMode;
        this.scope = coroutineScope;
        this.pageState = mutableValue;
        this.textState = mutableValue2;
        this.colorState = mutableValue3;
        this.sizeState = mutableValue4;
    }

    @Override
    public final Object invoke() {
        // Only AnnotationTool.Sign maps to "comment". Every other mode, including a null kind, gets
        // "content".
        String type = this.kind == AnnotationTool.Sign ? "comment" : "content";
        CoroutineScope coroutineScope = this.scope;
        M.h0_2 mutableValue = this.pageState;
        M.h0_2 mutableValue2 = this.textState;
        M.h0_2 mutableValue3 = this.colorState;
        M.h0_2 mutableValue4 = this.sizeState;
        int i = this.flags;

        // Both coordinate arguments are Double.NaN rather than a position. The null and the
        // trailing 512 go to launchSizedItem as given, so a change to that method's parameter
        // order has to be mirrored here.
        EditActions.launchSizedItem(coroutineScope, mutableValue, mutableValue2, mutableValue3, mutableValue4, i, Double.NaN, Double.NaN, type, null, 512);
        return Unit.INSTANCE;
    }
}
