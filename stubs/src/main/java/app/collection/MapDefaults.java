// Stand-in for app.collection.MapDefaults, an invented name of androidx.collection's ScatterMapKt:
// EMPTY_SLOTS is the metadata an empty scatter map starts with (one group of empty slots, 0x80
// each, followed by the end-of-table sentinel group).
package app.collection;

public final class MapDefaults {
    public static final long[] EMPTY_SLOTS = {0x80808080808080FFL, 0xFFFFFFFFFFFFFFFFL};

    private MapDefaults() {
    }
}
