package app.ui;

/**
 * A fixed strip button of the editor's side action menu ("do" in the menu layout: fit, open, new,
 * undo, redo, pdf, share, save). Missing from the recovered build; written from EditActions.ActionMenu
 * and SheetContent, which reads its action.
 */
public final class ActionEntry implements ListEntry {

    public final String action;

    public ActionEntry(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionEntry && this.action.equals(((ActionEntry) obj).action));
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionEntry(action=" + this.action + ")";
    }
}
