/*
 * Iterable over content from a fixed start index; each call to iterator builds a fresh
 * ContentIterator from the source, start index and filter, so traversals do not share position.
 */
package app.runtime;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ContentIterable implements Iterable, KMappedMarker {
    public final SnapshotSentinelSource source;
    public final int startIndex;
    public final Filter filter;

    public ContentIterable(SnapshotSentinelSource holder, int startIndex, ComposerHolder holderScope, Filter filter) {
        this.source = holder;
        this.startIndex = startIndex;
        this.filter = filter;
        // Throws NullPointerException if the scope is null; the scope itself is not stored.
        holderScope.getClass();
    }

    @Override
    public Iterator iterator() {
        Filter f = filter;
        return (Iterator) new ContentIterator(source, startIndex, null, f);
    }
}
