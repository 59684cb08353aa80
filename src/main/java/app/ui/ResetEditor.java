/*
 * Holds three state-reset actions in one class, chosen by kind; the same three fields hold
 * different value types for each kind. Kind 0 applies a pending replacement to the draft text,
 * clears it and increments the edit version. Kind 1 sets a flag and clears the draft once. Other
 * kinds reset the fields to false, an empty list and -1.
 */
package app.ui;

import app.runtime.IntState;
import app.runtime.MutableValue;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.EditDraft;

public final class ResetEditor implements Function0 {
    public final int kind;
    public final IntState $editVersion;
    public final MutableValue $draft;
    public final MutableValue $pendingReplace;

    public ResetEditor(MutableValue pendingReplace, MutableValue draft, IntState editVersion, int kind) {
        this.kind = kind;
        this.$pendingReplace = pendingReplace;
        this.$draft = draft;
        this.$editVersion = editVersion;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String pendingReplace = (String) this.$pendingReplace.getValue();
                // With no pending string the draft is left alone, but the pending value is still
                // cleared and the version still rises, so version 4 becomes 5 either way.
                if (pendingReplace != null) {
                    MutableValue draftState = this.$draft;
                    // Reads the text from the current draft and replaces the pending string in it
                    // using null as the replacement; the draft is then rebuilt around the result.
                    String replaced = ImageMetrics.replaceOrRemove(((EditDraft) draftState.getValue()).annotated.text, pendingReplace, null);
                    draftState.setValue(new EditDraft(6, 0L, replaced));
                }
                this.$pendingReplace.setValue(null);
                this.$editVersion.setIntValue(this.$editVersion.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableValue mutableValue = this.$pendingReplace;
                // Acts only while the flag is false, so repeated calls clear the draft and set the
                // version to -2 just once until the flag is reset elsewhere.
                if (!(Boolean) mutableValue.getValue()) {
                    mutableValue.setValue(Boolean.TRUE);
                    this.$draft.setValue("");
                    EditActions.setIntState(this.$editVersion, -2);
                }
                return Unit.INSTANCE;
            default:
                this.$pendingReplace.setValue(Boolean.FALSE);
                this.$draft.setValue(EmptyList.INSTANCE);
                this.$editVersion.setIntValue(-1);
                return Unit.INSTANCE;
        }
    }
}
