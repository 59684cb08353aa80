// Stand-in for app.runtime.Anchor, an invented name of the slot table's Anchor: a group position
// that stays valid while the table changes. Dead code only (DeferredAction kind 1).
package app.runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
