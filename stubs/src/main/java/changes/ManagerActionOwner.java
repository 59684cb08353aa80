// Stand-in for changes.ManagerActionOwner, an invented name of ComposerImpl's change-list writer:
// value is the change list it writes to, locking whether it may write. Dead code only
// (DeferredAction kind 0 swaps them while it runs).
package changes;

public final class ManagerActionOwner {
    public ChangeManager value;
    public boolean locking;
}
