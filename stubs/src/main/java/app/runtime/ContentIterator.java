// Stand-in for app.runtime.ContentIterator, an invented name of the slot-table iterator behind the
// project's app.runtime.ContentIterable: the slots of the source from start on, those the filter
// (if any) accepts. Dead code only.
package app.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ContentIterator implements Iterator<Object> {
    private final SnapshotSentinelSource source;
    private final Filter filter;
    private int index;

    public ContentIterator(SnapshotSentinelSource source, int start, Object end, Filter filter) {
        this.source = source;
        this.filter = filter;
        this.index = start;
        skipRejected();
    }

    private void skipRejected() {
        while (filter != null && index < source.size() && !filter.accept(source.get(index))) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object slot = source.get(index++);
        skipRejected();
        return slot;
    }
}
