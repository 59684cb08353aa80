// Stand-in for F0.x_2, an R8-merged kotlin.comparisons lambda class: kind 1 is the Comparator that
// compareBy(vararg selectors) returns (compareValuesBy over the selectors, first difference wins).
package F0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public x_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, (Function1<Object, Comparable<?>>[]) (Object) this.selectors);
    }
}
