// Stand-in for containers.ReaderMap, an invented name of ComposerImpl's map of slot-table readers
// the composer clears while it runs deferred changes. Dead code only (DeferredAction kind 0).
package containers;

import java.util.HashMap;

@SuppressWarnings("rawtypes")
public final class ReaderMap extends HashMap {
}
