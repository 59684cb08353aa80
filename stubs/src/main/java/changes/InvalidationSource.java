// Stand-in for changes.InvalidationSource, an invented name of a runtime source of group entries
// (groups.GroupEntry) for a group index. Dead code only (DeferredAction kind 1).
package changes;

import java.util.List;

public interface InvalidationSource {
    List entriesFor(Integer group);
}
