// Stand-in for changes.ChangeManager, an invented name of ComposerImpl's change list (the changes a
// pass records for the applier). Dead code only (DeferredAction kind 0).
package changes;

public class ChangeManager {
}
