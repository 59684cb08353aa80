/*
 * Draws the text shown inside a text button, applying the stored color to every label. Variants 0,
 * 1 and 4 show resource strings at size 15, 2 and 3 show up and down arrows at size 17, and any
 * other value shows a bold resource label at size 15. Each branch casts its receiver, checks it is
 * non-null and then either renders or skips the group, so branches differ only in text and
 * styling.
 */
package app.ui;

import ai.renrotra.xpdf.R;
import app.runtime.Composer;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import shared.ComposeDp;
import shared.ResourceStrings;
import text.TextComposable;

/**
 * Label content for text buttons; the variant selects which label is drawn.
 */
public final class TextButtonContent2 implements Function3 {
    /**
     * Values 0 to 4 have their own branches; any other value, negative included, falls to the bold
     * default.
     */
    public final int variant;

    public final long color;

    public TextButtonContent2(int index, long color) {
        this.variant = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.variant) {
        case 0:
            ButtonScope buttonScope = (ButtonScope) receiver;
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // Rendering is skipped only when the low flag bits equal 16 and the composer can skip;
            // e.g. flags 16 with skipping on jumps to the group end, while flags 0 always renders.
            if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                // Label for clearing a conversation, in the button's color at size 15.
                String string = ResourceStrings.getString(R.string.settings_clear_conversation, composer);
                TextComposable.render(string, null, this.color, ComposeDp.textSize(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 1:
            ButtonScope buttonScope2 = (ButtonScope) receiver;
            Composer composer2 = (Composer) composerArg;
            int changedFlags2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
            if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                // Same as variant 0 but with the delete-conversation string.
                String string2 = ResourceStrings.getString(R.string.settings_delete_this_conversation, composer2);
                TextComposable.render(string2, null, this.color, ComposeDp.textSize(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 2:
            ButtonScope buttonScope3 = (ButtonScope) receiver;
            Composer composer3 = (Composer) composerArg;
            int changedFlags3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
            if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                // The arrow glyph is a literal, not a resource, and is drawn at size 17, two steps
                // larger than the text labels; its flag argument also differs from the text
                // branches.
                TextComposable.render("\u2191", null, this.color, ComposeDp.textSize(17), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 3:
            ButtonScope buttonScope4 = (ButtonScope) receiver;
            Composer composer4 = (Composer) composerArg;
            int changedFlags4 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
            if ((changedFlags4 & 17) != 16 || !composer4.isSkipping()) {
                // Down-arrow counterpart of variant 2 with identical styling.
                TextComposable.render("\u2193", null, this.color, ComposeDp.textSize(17), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 4:
            ButtonScope buttonScope5 = (ButtonScope) receiver;
            Composer composer5 = (Composer) composerArg;
            int changedFlags5 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
            if ((changedFlags5 & 17) != 16 || !composer5.isSkipping()) {
                // Retry label, styled like variants 0 and 1.
                String string3 = ResourceStrings.getString(R.string.hub_retry, composer5);
                TextComposable.render(string3, null, this.color, ComposeDp.textSize(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            ButtonScope buttonScope6 = (ButtonScope) receiver;
            Composer composer6 = (Composer) composerArg;
            int changedFlags6 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
            if ((changedFlags6 & 17) != 16 || !composer6.isSkipping()) {
                String string4 = ResourceStrings.getString(R.string.doc_key_add, composer6);
                // Only this branch passes FontWeight.BOLD, and its flag and mask integers differ
                // from the other text branches as well.
                TextComposable.render(string4, null, this.color, ComposeDp.textSize(15), null, FontWeight.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 199680, 0, 131026);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

}
