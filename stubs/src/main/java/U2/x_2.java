// Stand-in for R8's name of kotlin.collections.EmptySet: its field d holds the real empty set of kotlin-stdlib.
package U2;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings("rawtypes")
public final class x_2 {
    public static final Set d = SetsKt.emptySet();

    private x_2() {
    }
}
