// Stand-in for app.runtime.SnapshotSentinelSource, an invented name of the slot-table data the
// project's app.runtime.ContentIterable walks (a group's slots, read by index). Only dead code
// makes one: headless there is no slot table.
package app.runtime;

public interface SnapshotSentinelSource {
    int size();

    Object get(int index);
}
