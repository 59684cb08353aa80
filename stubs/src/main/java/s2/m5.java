// Stand-in for R8's name of kotlin.comparisons.ComparisonsKt (the __ComparisonsKt part): hands on to the real kotlin-stdlib.
package s2;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m5 {
    private m5() {
    }

    /** compareValues(a, b): nulls sort first. */
    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
