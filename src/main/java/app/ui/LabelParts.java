package app.ui;

// A two-part label ("head.tail") shown by ComposableLambda kind 1, missing from the recovered build;
// only its two reads there are known, and no caller builds that kind.

public final class LabelParts {
    public final String head;
    public final String tail;

    public LabelParts(String head, String tail) {
        this.head = head;
        this.tail = tail;
    }
}
