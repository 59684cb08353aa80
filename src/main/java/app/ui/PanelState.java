package app.ui;

// The panel whose focus requester ActionDispatcher kind 3 asks for focus first (falling back to the
// one it is given), missing from the recovered build; only that read of `requester` is known.

public final class PanelState {
    public final d0.r_2 requester;

    public PanelState(d0.r_2 requester) {
        this.requester = requester;
    }
}
