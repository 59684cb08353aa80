// Stand-in for R8's name of kotlin.collections.CollectionsKt (the ___CollectionsKt part): hands on to the real kotlin-stdlib.
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** plus(Collection, Iterable). */
    public static List v(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * joinToString$default with limit and truncated dropped by R8. Mask bits: 1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform; a set bit means "use the default".
     */
    public static String s(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", fn);
    }

    /** plus(Collection, element). */
    public static ArrayList w(Collection collection, Object element) {
        return asArrayList(CollectionsKt.plus(collection, element));
    }

    /** firstOrNull(List). */
    public static Object o(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(Collection). */
    public static ArrayList A(Collection collection) {
        return asArrayList(CollectionsKt.toMutableList(collection));
    }

    /** chunked(Iterable, size). */
    public static ArrayList l(Iterable iterable, int size) {
        return asArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** sortedWith(Iterable, Comparator). */
    public static List x(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(Iterable). */
    public static List z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getOrNull(List, index), with the parameters in R8's order. */
    public static Object p(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet(Iterable). */
    public static Set C(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip(Iterable, Iterable): a list of kotlin.Pair. */
    public static ArrayList D(Iterable first, Iterable second) {
        return asArrayList(CollectionsKt.zip(first, second));
    }

    /** sorted(Iterable). */
    public static List B(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toCollection(Iterable, destination). */
    public static Collection y(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    private static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
