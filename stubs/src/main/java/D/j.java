// Stand-in for D.j, a lambda class R8 merged by an int kind. Kinds 11 and 12 are the item-key lambda
// LazyListScope.items(list, key) builds: `{ index -> key(list[index]) }` (f = the key function,
// g = the list).
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j extends Lambda implements Function1 {
    public final int e;
    public final Function1 f;
    public final List g;

    public j(int kind, Function1 key, List items) {
        super(1);
        this.e = kind;
        this.f = key;
        this.g = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (e) {
            case 11:
            case 12:
                return f.invoke(g.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("D.j kind " + e);
        }
    }
}
