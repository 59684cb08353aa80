/*
 * Sets the captured text as the content description of the semantics scope it is applied to. All
 * three mode values take the same path, so the mode has no visible effect on the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSemantics implements Function1 {
    public final int mode;
    /**
     * Used verbatim as the description, with no localization or formatting.
     */
    public final String text;

    public ContentDescriptionSemantics(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override // app.runtime.ValueCallback
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        String str = this.text;
        // Each branch checks the receiver for null and then sets the same description.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setDescription(semanticsScope, str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setDescription(semanticsScope, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelpers.setDescription(semanticsScope, str);
                return Unit.INSTANCE;
        }
    }
}
