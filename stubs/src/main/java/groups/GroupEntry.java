// Stand-in for groups.GroupEntry, an invented name of a runtime group location (a key or source
// object and a group index) that DeferredAction kind 1 lists. Not the project's app.ui.GroupEntry
// (label, icon, items), which names-own.md joins to it: the shapes differ. Dead code only.
package groups;

public final class GroupEntry {
    public final Object key;
    public final Integer index;

    public GroupEntry(Object key, Integer index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public String toString() {
        return "GroupEntry(key=" + key + ", index=" + index + ")";
    }
}
