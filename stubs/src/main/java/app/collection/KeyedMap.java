// Stand-in for app.collection.KeyedMap, an invented name of androidx.collection's MutableScatterMap
// (SaveableStateHolder keeps its live registries in one): an insertion-ordered hash map with the
// scatter map's set(key, value).
package app.collection;

import java.util.LinkedHashMap;

public final class KeyedMap extends LinkedHashMap<Object, Object> {
    /** set(key, value): put without returning the old value. */
    public void set(Object key, Object value) {
        put(key, value);
    }
}
