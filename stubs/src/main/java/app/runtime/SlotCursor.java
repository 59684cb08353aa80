// Stand-in for app.runtime.SlotCursor, an invented name of a slot-table reader/writer position:
// position is the current group, moveBy moves it, indexOf gives an anchor's group. Dead code only
// (DeferredAction kind 1): headless there is no slot table.
package app.runtime;

public class SlotCursor {
    public int position;

    public void moveBy(int amount) {
        position += amount;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }
}
