// Stand-in for R8's name of kotlin.collections.EmptyList: its field d holds the real empty list of kotlin-stdlib.
package U2;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class v_2 {
    public static final List d = CollectionsKt.emptyList();

    private v_2() {
    }
}
