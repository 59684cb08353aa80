package app.ui;

// A list entry whose label ComposableLambda kind 3 formats into a text, missing from the recovered
// build; only that read of `label` is known, and no caller builds that kind.

public final class ListItemAction {
    public final String label;

    public ListItemAction(String label) {
        this.label = label;
    }
}
